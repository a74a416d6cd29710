package viewinterop;

import android.view.View;
import android.view.ViewTreeObserver;

import platform.FocusOwnerOwner;

/**
 * Stand-in for Compose's focus node of an embedded Android view: the view, the owner view it sits
 * in, and the view's descendant that holds focus (null when focus is elsewhere).
 */
public final class FocusHost implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final FocusOwnerOwner owner;
    public final View view;
    public View focusedChild;

    public FocusHost(FocusOwnerOwner owner, View view) {
        this.owner = owner;
        this.view = view;
        // The listener is added for good here, while Compose's node adds it on attach and removes
        // it on detach.
        owner.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        this.focusedChild = newFocus != null && newFocus != this.view && FocusHelpers.contains(this.view, newFocus) ? newFocus : null;
    }
}
