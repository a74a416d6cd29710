/*
 * Provides the text helper that every screen here is built from, a string lookup, and the storage
 * screen. text makes a text clickable only when it is given a callback. s reads a string resource
 * through the local context. The storage screen emits four clickable texts, and its menu click
 * reads the nickname state at click time.
 */
package o3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** R8-merged class: each role is its own member. */
public final class f_2 {
    /** A string resource, read from the local context. */
    public static String s(int id, H.q_2 composer) {
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** A text; with onClick, a click on it goes to onClick. */
    public static void text(String text, kotlin.jvm.functions.Function0 onClick, H.q_2 composer) {
        // A null onClick leaves the text without a click handler, which is how plain labels such
        // as the menu's name line appear.
        T.o_2 modifier = onClick == null ? T.l_2.b : androidx.compose.foundation.a_2.c(T.l_2.b, true, null, onClick, 0);
        // Every text is drawn at 20 sp, on every screen that uses this helper.
        widgets.Text.show(text, modifier, a0.u_2.c, keyinput.InputUtils.textSize(20), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The storage screen: more, the menu (with the profile nickname as its name, when there is one),
     * play and close, each handing its action to onAction. With defaults bit 1 it uses a view model
     * built once from the local context.
     */
    public static void a(app.storage.StorageViewModel viewModel, kotlin.jvm.functions.Function1 onAction, H.q_2 composer, int flags, int defaults) {
        composer.startRestartGroup(0x0F2A);
        if ((defaults & 1) != 0) {
            // remember keeps one view model at this position, so the nickname load starts only
            // once, not on every recomposition.
            viewModel = (app.storage.StorageViewModel) composer.remember(() -> new app.storage.StorageViewModel(new B.z_2((Context) composer.l(AndroidCompositionLocals_androidKt.b))));
        }
        app.storage.StorageViewModel model = viewModel;
        text(s(app.profile.R.string.storage_more, composer), () -> onAction.invoke(app.storage.ShowMoreAction.INSTANCE), composer);
        text(s(app.profile.R.string.storage_menu, composer), () -> {
            // Read when clicked, so a nickname that arrives after composition is still used;
            // before it arrives the name is null and the flag is disabled.
            String name = (String) model.nickname.getValue();
            return onAction.invoke(new app.storage.NamedFlag(name, name != null));
        }, composer);
        text(s(app.profile.R.string.storage_play, composer), () -> onAction.invoke(app.storage.SelectionAction.INSTANCE), composer);
        text(s(app.profile.R.string.storage_close, composer), () -> onAction.invoke(app.storage.CloseAction.INSTANCE), composer);
        composer.endRestartGroup().updateScope(new app.profile.ComposableContentWrapper(model, onAction, flags, defaults, 5));
    }
}
