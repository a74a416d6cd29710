/*
 * Turns a one-shot nickname load into a state flow that the storage screen reads on click.
 */
package app.storage;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The storage screen's view model: the profile nickname, null until the repository has loaded it or when none is stored. */
public final class StorageViewModel extends r2.e_2 {
    public final StateFlow nickname;

    public StorageViewModel(B.z_2 profile) {
        kotlin.jvm.functions.Function1 load = continuation -> profile.loadNickname((kotlin.coroutines.Continuation) continuation);
        // asFlow makes a flow that calls loadNickname once and emits its result; Eagerly starts it
        // along with the view model, and the state reads null until then.
        this.nickname = FlowKt.stateIn(FlowKt.asFlow(load), androidx.lifecycle.I_2.l(this), SharingStarted.Companion.getEagerly(), null);
    }
}
