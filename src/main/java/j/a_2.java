package j;

import android.os.LocaleList;

/** R8-merged helpers: each member is its own role. */
public final class a_2 {
    /** The user's first locale as a language tag ("en-US") for Accept-Language, or null when there is none. */
    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.isEmpty() ? null : locales.get(0).toLanguageTag();
    }
}
