/*
 * Holds texts in a public mutable map, so a caller can fill it directly; text returns whatever is
 * stored, and null for any key never put.
 */
package app.profile;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's display texts by key. Their source is not in the files, so a text stays null (and the
 * screen shows its own placeholder) until a caller puts it here.
 */
public final class DisplayTexts {
    public final Map<String, String> texts = new HashMap<>();

    public String text(String key) {
        return this.texts.get(key);
    }
}
