/*
 * Reads the adjusted default locale list and takes its first entry.
 */
package app.review;

import android.os.LocaleList;

/** The user's locales. */
public final class Locales {
    /** The user's first locale as a language tag ("en-US") for Accept-Language, or null when there is none. */
    public static String languageTag() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        // For a list of fr-CA then en-US this returns "fr-CA"; an empty list gives null instead of
        // failing on get(0).
        return locales.isEmpty() ? null : locales.get(0).toLanguageTag();
    }
}
