package C3;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's logger: lines under the "PlayCore" tag, each prefixed with i. */
public final class e_2 {
    public final String i;

    public e_2(String prefix) {
        this.i = prefix;
    }

    /** Logs the formatted line at info level. */
    public void d(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(this.i, format, args));
        }
    }

    /** "prefix : line", with args formatted into format when there are any. */
    public static String f(String prefix, String format, Object[] args) {
        return prefix + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
