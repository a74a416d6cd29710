package d2;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for Play Core's review service: a is the connection, null when no Play Store is installed; b the app's package. */
public final class f_2 {
    public static final String STORE = "com.android.vending";
    public static final C3.e_2 c = new C3.e_2("ReviewService");
    public final e2.i_2 a;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
        this.a = installed(context) ? new e2.i_2(context, c) : null;
    }

    private static boolean installed(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
    }
}
