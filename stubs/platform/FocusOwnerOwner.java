package platform;

import android.content.Context;
import android.widget.FrameLayout;

import focus.FocusOwner;

import kotlin.jvm.functions.Function0;

import geometry.FocusRect;

import vectors.ActionList;

/**
 * Stand-in for Compose's Android owner view as a focus host: a focusable ViewGroup that holds
 * embedded views where their layout parameters put them, its focus owner, and the focus actions
 * queued to run after the next layout.
 */
public class FocusOwnerOwner extends FrameLayout {
    public final ActionList pendingActions = new ActionList();
    private final FocusOwner focusOwner = new FocusOwner();

    public FocusOwnerOwner(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public FocusOwner getFocusOwner() {
        return this.focusOwner;
    }

    public FocusRect focusedRect() {
        return this.focusOwner.focusedRect;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Function0[] actions = this.pendingActions.toArray(new Function0[0]);
        this.pendingActions.clear();
        for (Function0 action : actions) {
            action.invoke();
        }
    }
}
