package g2;

import com.google.gson.Gson;

/** Adapter: Gson under its obfuscated name. */
public final class m_2 {
    private final Gson gson = new Gson();

    /** The object as JSON. */
    public String e(Object value) {
        return this.gson.toJson(value);
    }
}
