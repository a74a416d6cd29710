/*
 * Holds a channel factory with defaults and the profile screen's composables. The profile screen
 * gets or builds its view model, then starts forwarding each request from the model's request flow
 * to onAction exactly once. It lays out three list items that read the model's current text
 * content through one shared reader. The two field composables place their texts inside a layout
 * node whose modifier carries the onValueChange callback.
 */
package a;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** R8-merged helpers: each member is its own role. */
public final class a_2 {
    /** A channel (capacity, overflow); mask bits 1, 2 and 4 take the defaults. */
    public static Channel a(int capacity, int mask, BufferOverflow overflow) {
        // Bit 1 forces capacity 0 whatever was passed, which makes a rendezvous channel where each
        // send waits for a receiver.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        // Bit 2 or a null overflow both give SUSPEND, so senders wait on a full buffer instead of
        // dropping values; the third Channel argument is always null, whatever mask holds.
        if ((mask & 2) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return ChannelKt.Channel(capacity, overflow, null);
    }

    /** Aligned layout: a layout node that records its arrangement and alignment, around content. */
    public static void e(D.l_2 arrangement, T.c_2 alignment, U2.e_2 content, H.q_2 composer, int flags) {
        composer.startRestartGroup(0x0A2E);
        runtime.Node node = composer.startLayoutNode(T.l_2.b);
        // Both values are stored on the node before content runs, so the node already carries them
        // when its children are added.
        node.slots.put("arrangement", arrangement);
        node.slots.put("alignment", alignment);
        // content is called inside the open node with the same composer and flags 0, so everything
        // it emits nests under this node until end(true).
        content.l(composer, 0);
        composer.end(true);
        composer.endRestartGroup().updateScope(new app.profile.ComposableLambdaWrapper(arrangement, alignment, content, flags, 2));
    }

    /**
     * The profile screen: the image path field, the nickname field and the warning box in a lazy
     * list, showing the view model's current content; each request the view model sends goes to
     * onAction. With defaults bit 1 it uses a view model built once from the local context.
     */
    public static void d(app.profile.UiContentViewModel viewModel, kotlin.jvm.functions.Function1 onAction, H.q_2 composer, int flags, int defaults) {
        composer.startRestartGroup(0x0A2F);
        if ((defaults & 1) != 0) {
            // Same default rule as the selection screen: bit 1 of defaults replaces the argument
            // with a model built once from the local Context through companion.create.
            viewModel = (app.profile.UiContentViewModel) composer.remember(() -> app.profile.UiContentViewModel.companion.create((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
        }
        app.profile.UiContentViewModel model = viewModel;
        // remember runs this block once, so the collector of requestFlow is launched a single time
        // rather than on every recomposition; it runs in the scope taken from the model.
        composer.remember(() -> {
            kotlin.jvm.functions.Function2 handOn = (request, continuation) -> onAction.invoke(request);
            return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(model.requestFlow, handOn), androidx.lifecycle.I_2.l(model));
        });
        // The method reference reads textFlow's value each time it is called, not now, so each
        // item sees the value current when it composes.
        H.U0_2 content = model.textFlow::getValue;
        u.i_2.column(T.l_2.b, (kotlin.jvm.functions.Function1) scope -> {
            u.i_2 list = (u.i_2) scope;
            list.item(new app.profile.ProfileItemContent(content, model, 0));
            list.item(new app.profile.ProfileItemContent(content, model, 1));
            list.item(new app.profile.ProfileItemContent(model, content));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup().updateScope(new app.profile.ComposableContentWrapper(model, onAction, flags, defaults, 0));
    }

    /** The image path field: its label; an edit (the path picked) goes to onChange. */
    public static void k(String label, kotlin.jvm.functions.Function1 onChange, H.q_2 composer, int flags) {
        composer.startRestartGroup(0x0A30);
        // The callback is carried on the node's modifier under the key "onValueChange"; the label
        // text is the node's only child.
        composer.startLayoutNode(T.l_2.b.then("onValueChange", onChange));
        F.P0.a(label, null, a0.u_2.c, k0.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        composer.end(true);
        composer.endRestartGroup().updateScope((U2.e_2) (again, changed) -> {
            k(label, onChange, (H.q_2) again, H.c_2.X(flags | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The nickname field: its label and the nickname (empty while null); an edit goes to onChange. */
    public static void l(String label, String nickname, kotlin.jvm.functions.Function1 onChange, H.q_2 composer, int flags) {
        composer.startRestartGroup(0x0A31);
        composer.startLayoutNode(T.l_2.b.then("onValueChange", onChange));
        F.P0.a(label, null, a0.u_2.c, k0.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        F.P0.a(nickname != null ? nickname : "", null, a0.u_2.c, k0.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        composer.end(true);
        // The scope reruns l with the same label, nickname and callback.
        composer.endRestartGroup().updateScope(new app.profile.ComposableLambdaWrapper(label, nickname, onChange, flags, 0));
    }
}
