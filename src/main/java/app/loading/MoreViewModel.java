/*
 * Ties the more screen to the settings store. The store's strength flow becomes a state flow on
 * the view model's scope. setStrength writes a new strength both to the preferences and to the
 * store's shared flow. reset starts two independent coroutines, one for progress and one for the
 * profile.
 */
package app.loading;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The more screen's view model: the settings store, the vibration strength as the store gives it, and the reset. */
public final class MoreViewModel extends r2.e_2 {
    public final app.game.Dispatcher settings;
    public final StateFlow strength;

    public MoreViewModel(app.game.Dispatcher settings) {
        this.settings = settings;
        // Eagerly starts collecting as soon as the view model exists, and the state reads 0f until
        // the store's flow emits its first value.
        this.strength = FlowKt.stateIn(settings.vibrationStrength(), androidx.lifecycle.I_2.l(this), SharingStarted.Companion.getEagerly(), 0f);
    }

    /** Stores strength under "vibration" in the settings preferences and emits it on the store's flow. */
    public void setStrength(float strength) {
        ((SharedPreferences) this.settings.extra).edit().putFloat("vibration", strength).apply();
        ((MutableSharedFlow) this.settings.secondary2).tryEmit(strength);
    }

    /** Resets the progress (ClearPreferencesAction) and the profile (the clear of the store's profile repository). */
    public void reset(android.content.Context context) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.I_2.l(this);
        // The two launches are independent, so nothing orders the progress clear against the
        // profile clear.
        coroutines.CoroutineUtils.launch(scope, null, null, new app.game.ClearPreferencesAction(new app.game.PrefsHolder(context), null), 3);
        // This cast fixes what settings.secondary must hold; anything else throws
        // ClassCastException here, after the progress clear has already been launched.
        B.z_2 profile = (B.z_2) this.settings.secondary;
        coroutines.CoroutineUtils.launch(scope, null, null, (receiver, continuation) -> profile.clearProfile((kotlin.coroutines.Continuation) continuation), 3);
    }
}
