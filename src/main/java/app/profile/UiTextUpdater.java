/*
 * Applies an edited string to the view model's UiContent state, depending on mode. Mode 0 replaces
 * the image path. Any other mode replaces the nickname, but only if the input passes the length
 * and line check. Both modes build a new UiContent through copy$default, and both leave the state
 * null if it is null.
 */
package app.profile;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class UiTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final UiContentViewModel viewModel;

    public UiTextUpdater(UiContentViewModel uiContentViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = uiContentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 replaces the image path
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.textState;
                UiContent uiContent = (UiContent) mutableStateFlow.getValue();
                // The value may be null, and no check is made, so a null input clears the stored
                // image path.
                mutableStateFlow.setValue(uiContent != null ? UiContent.copy$default(uiContent, str, null, 5) : null);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // A null input fails here before any state is touched.
                Intrinsics.checkNotNullParameter(str2, "it");
                UiContentViewModel uiContentViewModel2 = this.viewModel;
                uiContentViewModel2.getClass();
                // Nicknames are accepted only up to 8 characters on a single line
                if (str2.length() < 9 && !kotlin.text.StringsKt.contains(str2, "\n", false)) {
                    MutableStateFlow mutableStateFlow2 = uiContentViewModel2.textState;
                    UiContent uiContent2 = (UiContent) mutableStateFlow2.getValue();
                    mutableStateFlow2.setValue(uiContent2 != null ? UiContent.copy$default(uiContent2, null, str2, 3) : null);
                }
                return Unit.INSTANCE;
        }
    }
}
