/*
 * Runs as a two-step suspending state machine: it awaits the stored image path, then the nickname,
 * and only after both does it combine them with the current texts into one UiContent for
 * textState. Locals do not survive a suspension, so the image path is kept in a field between the
 * steps. The nickname arrives as the result passed to t on resume.
 */
package app.profile;

/**
 * Coroutine body the view model starts: loads the stored image path and nickname through the
 * repository, then stores them with the labels from the app's texts in textState.
 */
public final class UiContentLoader extends N2.i_2 implements U2.e_2 {
    public final UiContentViewModel viewModel;
    /**
     * Written in case 1 and read in case 2, across the nickname load's suspension.
     */
    public String imagePath;
    public int label;

    public UiContentLoader(UiContentViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((UiContentLoader) o((kotlin.coroutines.Continuation) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new UiContentLoader(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                B3.l_2.a0(result);
                this.label = 1;
                // If loadImagePath suspends, the path comes back later as result in case 1;
                // otherwise the switch falls through with the path already in result.
                result = this.viewModel.repository.loadImagePath(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                B3.l_2.a0(result);
                this.imagePath = (String) result;
                this.label = 2;
                result = this.viewModel.repository.loadNickname(this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                B3.l_2.a0(result);
                DisplayTexts session = this.viewModel.session;
                // The keys map by position: profile_username gives the image label,
                // profile_nickname the nickname label and profile_warning the button label. With
                // an empty DisplayTexts all three are null.
                ProfileTexts texts = new ProfileTexts(session.text("profile_username"), session.text("profile_nickname"), session.text("profile_warning"));
                // textState is set only once, after both loads, so an observer never sees a path
                // without its nickname.
                this.viewModel.textState.setValue(new UiContent(texts, this.imagePath, (String) result));
                return kotlin.Unit.INSTANCE;
            // Reached only if t is resumed with a label it never set.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
