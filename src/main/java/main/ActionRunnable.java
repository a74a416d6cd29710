/*
 * Undoes or completes one registration when disposed, and kind picks which of eleven actions runs
 * on the stored target and argument. Kinds 0 through 9 each cast target and argument to fixed
 * types, so a mismatched pair fails with ClassCastException only when dispose runs. Any other kind
 * takes the press-cancel branch. No disposed flag is kept, so a second dispose repeats the action.
 */
package main;

import android.content.Context;

import androidx.lifecycle.t_2;

import java.util.Iterator;
import java.util.List;

import interaction.InteractionSource;
import interaction.Press;
import interaction.PressCancel;

import lists.ListHolder;

import owners.OwnerRegistry;

import platform.ComponentCallback;
import platform.ComponentCallbackList;

import registry.ObservableHost;
import registry.Observer;
import registry.ObserverRegistry;
import registry.ResultHolder;
import registry.ResultKey;
import registry.ResultState;

import runtime.Disposable;
import runtime.MutableStateHolder;
import runtime.StateHolder;

import tree.Item;

public final class ActionRunnable implements Disposable {
    /**
     * Selects the branch in dispose; values above 9 and negative values all fall to the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order.
     */
    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((t_2) this.target).e().n((androidx.lifecycle.r) this.argument);
                break;
            case 1:
                ((ObservableHost) this.target).source.removeObserver((Observer) this.argument);
                break;
            case 2:
                ((ObserverRegistry) this.target).children.remove((ObserverRegistry) this.argument);
                break;
            case 3:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                observerRegistry.getClass();
                // The holder's state is read when dispose runs, not when this object was created,
                // so the key removed is whichever key the holder has now. A null state or a null
                // key leaves keys untouched.
                ResultState resultState = (ResultState) ((ResultHolder) this.argument).state.getValue();
                if (resultState != null) {
                    ResultKey resultKey = resultState.key;
                    if (resultKey != null) {
                        observerRegistry.keys.remove(resultKey);
                    }
                }
                break;
            case 4:
                ((ObserverRegistry) this.target).keys.remove((ResultKey) this.argument);
                break;
            case 5:
                ((Item) this.target).lifecycle.n((androidx.lifecycle.r) this.argument);
                break;
            case 6:
                // The list is read from the state holder at dispose time. Each element is released
                // through the registry's state in list order, and an empty list releases nothing.
                Iterator it = ((List) ((StateHolder) this.target).getValue()).iterator();
                while (it.hasNext()) {
                    ((OwnerRegistry) this.argument).state().release((Item) it.next());
                }
                break;
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallback) this.argument);
                break;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbackList) this.argument);
                break;
            case 9:
                ((ListHolder) this.target).items.add(this.argument);
                break;
            default:
                // If a press is stored, a PressCancel wrapping it is emitted to the interaction
                // source when one is given, and the holder is cleared. With no stored press
                // nothing happens.
                MutableStateHolder holder = (MutableStateHolder) this.target;
                Press value = (Press) holder.getValue();
                if (value != null) {
                    PressCancel cancel = new PressCancel(value);
                    Object source = this.argument;
                    InteractionSource interactionSource = (InteractionSource) source;
                    if (interactionSource != null) {
                        interactionSource.emit(cancel);
                    }
                    // The holder is cleared even when the source is null, so a later dispose finds
                    // no press to cancel again.
                    holder.setValue(null);
                    break;
                }
                break;
        }
    }
}
