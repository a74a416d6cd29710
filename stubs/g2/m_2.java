package g2;

/** Adapter: Gson, handed on to com.google.gson.Gson; b is fromJson, e is toJson. */
public final class m_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object b(String json, n2.a_2 type) {
        return this.gson.fromJson(json, type.b);
    }

    public String e(Object value) {
        return this.gson.toJson(value);
    }
}
