/*
 * Builds the menu as one layout node of texts inside a restart group. It reads strings through the
 * local context and parses the route's JSON argument with Gson. It ends with a restart scope that
 * calls show again with the same arguments.
 */
package app.menu;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.profile.R;

import o3.f_2;

/** The menu screen. */
public final class MenuScreen {
    /**
     * The name from inputDataJson (CopyPasteArgs, its name URL-encoded), when it has one, then back,
     * data, rate the app and the website, each handing its action to onAction. Defaults bit 2 gives
     * the empty modifier.
     */
    public static void show(String inputDataJson, T.o_2 modifier, kotlin.jvm.functions.Function1 onAction, H.q_2 composer, int flags, int defaults) {
        composer.startRestartGroup(0x0B3D);
        T.o_2 shown = (defaults & 2) != 0 ? T.l_2.b : modifier;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // A null argument skips parsing; a JSON object without the a key parses with a left null,
        // and both cases hide the name line.
        app.home.CopyPasteArgs args = inputDataJson == null ? null
                : new com.google.gson.Gson().fromJson(inputDataJson, app.home.CopyPasteArgs.class);
        composer.startLayoutNode(shown);
        // Only a non-null name gets a line. For example, 'A%2BB+C' becomes 'A%2BB C' after the
        // replace and 'A+B C' after decoding, which is why the replace must come first.
        if (args != null && args.a != null) {
            // form decoding: '+' is a space, then %XX escapes
            f_2.text(android.net.Uri.decode(args.a.replace('+', ' ')), null, composer);
        }
        f_2.text(context.getString(R.string.back), () -> onAction.invoke(BackAction.INSTANCE), composer);
        f_2.text(context.getString(R.string.menu_data), () -> onAction.invoke(OpenDataAction.INSTANCE), composer);
        f_2.text(context.getString(R.string.menu_rate), () -> onAction.invoke(RateAppAction.INSTANCE), composer);
        // The website address and whether opening it finishes both come from resources, read again
        // on each composition.
        OpenUrlAction website = new OpenUrlAction(context.getString(R.string.menu_website_url), context.getResources().getBoolean(R.bool.menu_website_finishes));
        f_2.text(context.getString(R.string.menu_website), () -> onAction.invoke(website), composer);
        composer.end(true);
        composer.endRestartGroup().updateScope((U2.e_2) (again, changed) -> {
            // The restart passes the original modifier and defaults, so the default modifier is
            // chosen again on every restart.
            show(inputDataJson, modifier, onAction, (H.q_2) again, H.c_2.X(flags | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
