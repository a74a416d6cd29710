package B;

import android.content.Context;

/** R8-merged class: each role has its own constructor and members. */
public final class z_2 {
    /** The profile repository's preferences. */
    public Object i;

    /** The profile repository: its preferences are the private "profile" file. */
    public z_2(Context context) {
        this.i = context.getSharedPreferences("profile", 0);
    }
}
