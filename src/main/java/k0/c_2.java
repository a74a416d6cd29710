/*
 * Collects a range helper, a text-size helper, the more screen and its slider. The screen reads
 * the strength state, shows it as a rounded percentage, and passes slider picks to the view model.
 * The view model writes the preferences and emits on the store's flow. The slider makes a
 * TrackState for presses and five step texts for clicks.
 */
package k0;

/** R8-merged helpers: each member is its own role. */
public final class c_2 {
    /** The int range from until end (exclusive). */
    public static Iterable<Integer> Z(int from, int until) {
        // The range is empty when until is not above from, so Z(3, 3) yields nothing.
        return kotlin.ranges.RangesKt.until(from, until);
    }

    /** A text size in sp. */
    public static long K(int value) {
        return keyinput.InputUtils.textSize(value);
    }

    /**
     * The more screen: the vibration strength with its slider, which stores a picked strength in
     * the settings, the reset of progress and profile, and back, which hands BackAction to onAction. With defaults bit 1 it uses a view
     * model built once on the settings store of AppConfig.config.
     */
    public static void d(app.loading.MoreViewModel viewModel, kotlin.jvm.functions.Function1 onAction, H.q_2 composer, int flags, int defaults) {
        composer.startRestartGroup(0x0C2D);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // remember keeps one view model across recompositions; AppConfig.config must be provided
        // above this screen, because its default throws.
        if ((defaults & 1) != 0) {
            viewModel = (app.loading.MoreViewModel) composer.remember(() -> new app.loading.MoreViewModel((app.game.Dispatcher) composer.l(app.loading.AppConfig.config)));
        }
        app.loading.MoreViewModel model = viewModel;
        float strength = (Float) model.strength.getValue();
        // The shown percent is rounded: 0.375 gives Math.round(37.5) = 38.
        o3.f_2.text(context.getString(app.profile.R.string.settings_vibration, Math.round(strength * 100)), null, composer);
        slider(strength, value -> {
            // The slider hands a boxed Float, so this cast unboxes it; a value of any other type
            // would throw here.
            model.setStrength((Float) value);
            return kotlin.Unit.INSTANCE;
        }, composer);
        o3.f_2.text(context.getString(app.profile.R.string.settings_reset), () -> {
            model.reset(context);
            return kotlin.Unit.INSTANCE;
        }, composer);
        o3.f_2.text(context.getString(app.profile.R.string.back), () -> onAction.invoke(app.menu.BackAction.INSTANCE), composer);
        composer.endRestartGroup().updateScope(new app.profile.ComposableContentWrapper(model, onAction, flags, defaults, 1));
    }

    /**
     * The strength slider at value: a track as wide as the screen (mirrored right to left), whose
     * modifier's "press" TrackState hands the value at a press to onValueChange, with steps from 0
     * to 1, where a click on a step hands its value to onValueChange.
     */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, H.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.res.Resources resources = context.getResources();
        // reversed is true only for a right-to-left layout direction.
        boolean reversed = resources.getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        // The track is the full display width in pixels, and a new TrackState is made with the
        // current value on every call; 0.5 on a 1080-pixel screen puts the thumb at 540.
        composer.startLayoutNode(T.l_2.b.then("press", new app.loading.TrackState(value, resources.getDisplayMetrics().widthPixels, reversed, onValueChange)));
        // The steps run 0, 25, 50, 75 and 100, handing 0, 0.25, 0.5, 0.75 and 1.
        for (int percent = 0; percent <= 100; percent += 25) {
            // step is a fresh local on each pass, so each click lambda keeps its own value.
            float step = percent / 100f;
            o3.f_2.text(context.getString(app.profile.R.string.settings_strength, percent), () -> onValueChange.invoke(step), composer);
        }
        // Pairs with startLayoutNode above; the step texts are emitted between the two.
        composer.end(true);
    }
}
