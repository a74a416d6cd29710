package o3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** R8-merged class: each role is its own member. */
public final class f_2 {
    /** A string resource, read from the local context. */
    public static String s(int id, H.q_2 composer) {
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
