/*
 * Acts both as the click callback and as the coroutine that the click starts. invoke launches this
 * object on the view model's scope. l runs a fresh instance made by o, so repeated runs never
 * share a label. t runs as a state machine: its label records which suspending call it resumes
 * after.
 */
package app.profile;

/**
 * Click of the profile screen (kind 1, the warning box, is the one the files build): it starts
 * itself as a coroutine on the view model's scope, which saves the profile as it stands (nothing
 * while it is not loaded yet) and then sends a request on requests for the screen's onAction.
 */
public final class ProfileAction extends N2.i_2 implements kotlin.jvm.functions.Function0<Object>, U2.e_2 {
    public final UiContentViewModel viewModel;
    public final int kind;
    public int label;

    public ProfileAction(UiContentViewModel viewModel, int kind) {
        this(viewModel, kind, null);
    }

    public ProfileAction(UiContentViewModel viewModel, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every click launches another run, so quick repeated clicks can save and send more than
        // once.
        coroutines.CoroutineUtils.launch(androidx.lifecycle.I_2.l(this.viewModel), null, null, this, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ProfileAction) o((kotlin.coroutines.Continuation) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ProfileAction(this.viewModel, this.kind, continuation);
    }

    @Override
    public final Object t(Object result) {
        // A call that returns this marker has suspended, and t returns it as well; the call later
        // resumes t with its result, and label says where to continue.
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                B3.l_2.a0(result);
                // The label is set before the save, so a resume after a suspended save lands in
                // case 1.
                this.label = 1;
                // The content is read when the coroutine runs, not when the click happened; while
                // it is still null the save is skipped but the request is still sent.
                UiContent content = (UiContent) this.viewModel.textState.getValue();
                if (content != null && this.viewModel.repository.saveProfile(content.imagePath, content.nickname, this) == suspended) {
                    return suspended;
                }
            // Without a suspension the switch falls through, so a save that finishes at once goes
            // straight on to the send.
            case 1:
                B3.l_2.a0(result);
                this.label = 2;
                // send can suspend until the requests channel takes the value, so the run
                // completes only after the request is accepted.
                if (this.viewModel.requests.send(kotlin.Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
            case 2:
                B3.l_2.a0(result);
                return kotlin.Unit.INSTANCE;
            default:
                // Any label other than 0 to 2 means t was resumed in a state it never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
