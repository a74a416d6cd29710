package D2;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The more screen's view model: the settings store and the vibration strength as the store gives it. */
public final class f_2 extends r2.e_2 {
    public final app.game.Dispatcher settings;
    public final StateFlow strength;

    public f_2(app.game.Dispatcher settings) {
        this.settings = settings;
        this.strength = FlowKt.stateIn(settings.vibrationStrength(), androidx.lifecycle.I_2.l(this), SharingStarted.Companion.getEagerly(), 0f);
    }

    /** Stores strength under "vibration" in the settings preferences and emits it on the store's flow. */
    public void setStrength(float strength) {
        ((SharedPreferences) this.settings.extra).edit().putFloat("vibration", strength).apply();
        ((MutableSharedFlow) this.settings.secondary2).tryEmit(strength);
    }
}
