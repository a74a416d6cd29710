package f2;

import java.util.HashMap;

/** Stand-in for Play Core's review error codes: a their messages, b their names in the reference. */
public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    static {
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
