/*
 * Builds a fresh view model on every create call, each with its own B.z_2 and an empty
 * DisplayTexts, so all profile labels start null.
 */
package app.profile;

import android.content.Context;

/** The view model's factory: a profile repository and the app's texts for one context. */
public final class UiContentViewModelCompanion {
    public UiContentViewModelCompanion(int marker) {
    }

    public UiContentViewModel create(Context context) {
        return new UiContentViewModel(new B.z_2(context), new DisplayTexts());
    }
}
