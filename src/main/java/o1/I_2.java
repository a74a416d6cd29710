/*
 * Holds the OkHttp header checks and the app root. Each check builds a throwaway Headers.Builder
 * only for its validation. The root remembers the navigation host, a state holder and the settings
 * store once. On each composition it reads the top entry and composes it under a provider for
 * AppConfig.config.
 */
package o1;

import app.review.NavController;
import app.review.NavEntry;

import okhttp3.Headers;

/** R8-merged helpers: each member is its own role. */
public final class I_2 {
    /** OkHttp's header name check: not empty, visible ASCII only; throws IllegalArgumentException. */
    public static void g(String name) {
        // The builder is discarded, so only the exception matters; an empty name or a name with a
        // space throws.
        new Headers.Builder().add(name, "");
    }

    /** OkHttp's header value check (tab and visible ASCII only), naming the header when it throws. */
    public static void h(String value, String name) {
        // The parameters come value first and name second, the reverse of the add call.
        new Headers.Builder().add(name, value);
    }

    /**
     * The app root: the nav host with the app's routes, started at "storage", composing the entry on
     * top of the back stack, with the settings store as AppConfig.config, and composing again after
     * each change of the back stack. The activity's back key pops the back stack.
     */
    public static void a(int changed, H.q_2 composer) {
        composer.startRestartGroup(0x01A2);
        NavController host = (NavController) composer.remember(() -> {
            NavController routes = new NavController();
            // Routes are registered before the first navigate, because navigate sees only
            // destinations already added.
            routes.composable("storage", new app.review.NavRouteContent(routes, 0));
            routes.composable("more", new app.review.NavRouteContent(routes, 1));
            routes.composable("selection", new app.review.NavRouteContent(routes, 2));
            routes.composable("copypaste/{inputDataJson}", new app.review.NavRouteContent(routes, 3));
            routes.composable("data", new app.review.NavRouteContent(routes, 4));
            // Only this route types an argument: num is parsed as an int, so a non-numeric level
            // route matches nothing and navigate throws.
            routes.composable("level/{num}", app.review.ComposableSingletons.composableLambda, "num");
            // Pushing storage first makes it the bottom entry, which back never pops.
            NavController.navigate(routes, "storage");
            // Assigned after the first navigate, so that navigation calls no listener; later
            // pushes and pops recompose this group, which then reads current again.
            routes.listener = composer::recompose;
            ((b.m_2) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).back = routes::back;
            return routes;
        });
        Q.c_2 holder = (Q.c_2) composer.remember(Q.i_2::new);
        // One settings store for the root's whole lifetime, shared through AppConfig.config with
        // every screen below.
        Object settings = composer.remember(() -> {
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            return new app.game.Dispatcher(context, new B.z_2(context));
        });
        // Read on each composition, so once a navigation triggers a recompose, the new top entry
        // is the one shown.
        NavEntry entry = host.current();
        composer.provide(app.loading.AppConfig.config, settings, (U2.e_2) (content, contentFlags) -> {
            g_2.c(entry, holder, (U2.e_2) (inner, flags) -> entry.content.i(new m.k_2(), entry, inner, 0), (H.q_2) content, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup().updateScope(new app.review.StringResourceComposable(changed, 0));
    }
}
