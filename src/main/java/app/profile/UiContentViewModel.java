/*
 * Keeps the profile screen's UiContent in a state flow that starts at null, and exposes it
 * read-only as textFlow. It also creates a request channel and exposes it as a flow. The
 * constructor launches UiContentLoader in the view model's scope, so loading starts as soon as an
 * instance exists. Until the state is set, the list items fall back to placeholder strings.
 */
package app.profile;

import B.z_2;

import androidx.lifecycle.I_2;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiContentViewModel extends r2.e_2 {
    public static final UiContentViewModelCompanion companion = new UiContentViewModelCompanion(0);
    public final z_2 repository;
    public final DisplayTexts session;
    public final MutableStateFlow textState;
    public final StateFlow textFlow;
    public final Channel requests;
    public final Flow requestFlow;

    public UiContentViewModel(z_2 repository, DisplayTexts session) {
        this.repository = repository;
        this.session = session;
        // While this holds null, UiTextUpdater keeps it null and drops edits.
        this.textState = StateFlowKt.MutableStateFlow(null);
        this.textFlow = FlowKt.asStateFlow(textState);
        this.requests = a.a_2.a(0, 7, null);
        // With receiveAsFlow, each element sent is received by only one collector.
        this.requestFlow = FlowKt.receiveAsFlow(requests);
        CoroutineUtils.launch(I_2.l(this), null, null, new UiContentLoader(this, null), 3);
    }
}
