/*
 * Checks that ActionRunnable.dispose undoes what each kind of target and argument pair stands for.
 * Kinds 0 and 5 remove a lifecycle observer. Kinds 1 to 4 remove observers, children and keys from
 * an ObserverRegistry. Kinds 6 and 9 take items from an owner or add one to a ListHolder. Kinds 7
 * and 8 unregister component callbacks from the application, and kind 10 cancels a held press.
 * Each test registers first, disposes, then asserts the registration is gone.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.r;
import androidx.lifecycle.t_2;

import interaction.InteractionSource;
import interaction.Press;
import interaction.PressCancel;

import java.util.ArrayList;
import java.util.List;

import lists.ListHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import owners.OwnerRegistry;

import platform.ComponentCallback;
import platform.ComponentCallbackList;

import registry.ObservableHost;
import registry.Observer;
import registry.ObserverRegistry;
import registry.ResultHolder;
import registry.ResultKey;
import registry.ResultState;

import runtime.MutableStateHolder;

import tree.Item;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    /**
     * Builds a fresh ActionRunnable for each call; kind picks how target and argument are read.
     */
    private static void dispose(Object target, int kind, Object argument) {
        new ActionRunnable(target, kind, argument).dispose();
    }

    @Test
    public void lifecycleObserversAreRemoved() {
        r observer = new r() { };
        Lifecycle lifecycle = new Lifecycle();
        lifecycle.observers.add(observer);
        // Kind 0 gets the lifecycle from a t_2 target, here a lambda returning it; kind 5 uses the
        // Item's own lifecycle.
        dispose((t_2) () -> lifecycle, 0, observer);
        Item item = new Item();
        item.lifecycle.observers.add(observer);
        dispose(item, 5, observer);
        assertTrue(lifecycle.observers.isEmpty() && item.lifecycle.observers.isEmpty());
    }

    @Test
    public void registryEntriesAreRemoved() {
        ObserverRegistry registry = new ObserverRegistry();
        Observer observer = new Observer() { };
        ObserverRegistry child = new ObserverRegistry();
        ResultKey key = new ResultKey(), heldKey = new ResultKey();
        registry.observers.add(observer);
        registry.children.add(child);
        registry.keys.addAll(List.of(key, heldKey));
        dispose(new ObservableHost(registry), 1, observer);
        dispose(registry, 2, child);
        dispose(registry, 4, key);
        // Kind 3 reads the key from the holder when disposed: a null state removes nothing.
        MutableStateHolder state = new MutableStateHolder(null);
        ActionRunnable undo = new ActionRunnable(registry, 3, new ResultHolder(state));
        undo.dispose();
        // The first dispose found no key, so only heldKey is left.
        assertEquals(List.of(heldKey), registry.keys);
        state.setValue(new ResultState(heldKey));
        // The same runnable, disposed again, now reads heldKey from the holder and removes it.
        undo.dispose();
        assertTrue(registry.observers.isEmpty() && registry.children.isEmpty() && registry.keys.isEmpty());
    }

    @Test
    public void itemsAreReleasedOrPutBack() {
        OwnerRegistry owner = new OwnerRegistry();
        Item first = new Item(), second = new Item(), kept = new Item();
        owner.state().items.addAll(List.of(first, second, kept));
        // Kind 6 takes the listed items from the owner's state and leaves kept, which the list
        // does not hold.
        dispose(new MutableStateHolder(List.of(first, second)), 6, owner);
        assertEquals(List.of(kept), owner.state().items);

        ListHolder holder = new ListHolder();
        // Kind 9 puts the argument into the holder's list instead of removing it.
        dispose(holder, 9, "item");
        assertEquals(List.of("item"), holder.items);
    }

    @Test
    public void componentCallbacksAreUnregistered() {
        Application application = RuntimeEnvironment.getApplication();
        Configuration newConfig = new Configuration();
        MutableStateHolder configuration = new MutableStateHolder(null);
        ComponentCallback callback = new ComponentCallback(configuration);
        List<Object> cache = new ArrayList<>();
        ComponentCallbackList list = new ComponentCallbackList(cache);
        application.registerComponentCallbacks(callback);
        application.registerComponentCallbacks(list);
        // A change delivered before disposing shows that the callback writes the new configuration
        // into the holder.
        application.onConfigurationChanged(newConfig);
        assertEquals(newConfig, configuration.getValue());

        dispose(application, 7, callback);
        dispose(application, 8, list);
        // The holder is cleared and the cache seeded, so the checks below show that neither
        // callback is reached after disposing.
        configuration.setValue(null);
        cache.add("image");
        application.onConfigurationChanged(newConfig);
        application.onLowMemory();
        assertNull(configuration.getValue());
        assertEquals(List.of("image"), cache);
    }

    @Test
    public void pressCancelReachesTheSourceAndClearsThePress() {
        Press press = new Press();
        MutableStateHolder holder = new MutableStateHolder(press);
        InteractionSource source = new InteractionSource();
        // Kind 10 emits a PressCancel carrying the held press to the source and sets the holder to
        // null.
        dispose(holder, 10, source);
        assertSame(press, ((PressCancel) source.interactions.get(0)).press);
        assertNull(holder.getValue());
        // No press: nothing is emitted. No source: the press is still cleared.
        dispose(holder, 10, source);
        assertEquals(1, source.interactions.size());
        holder.setValue(press);
        dispose(holder, 10, null);
        assertNull(holder.getValue());
    }
}
