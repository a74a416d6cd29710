/*
 * Keeps the level list in two places that must agree: the JSON string in preferences and the state
 * flow. l reads the list through LevelLoader on the IO dispatcher and publishes it to state.
 * unlockAfter reads it the same way, replaces the next level's entry, writes the JSON back and
 * publishes the new list. The lazy fields create their objects only when first used.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

/**
 * The level repository: the level list, stored as JSON under "levels" in the private "levels"
 * preferences, and the list last loaded or saved in state (empty until then).
 */
public final class PrefsHolder {
    public final SharedPreferences preferences;
    public final kotlin.Lazy items = kotlin.LazyKt.lazy(ProvisionFactory.DEFAULT_CATCH_LIST);
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final kotlin.Lazy gson = kotlin.LazyKt.lazy(ProvisionFactory.DEFAULT_SETTINGS);

    public PrefsHolder(Context context) {
        this.preferences = context.getSharedPreferences("levels", 0);
    }

    /** Loads the stored list, or the default one, on the IO dispatcher into state. */
    public final Object l(kotlin.coroutines.Continuation continuation) {
        LevelContinuation frame;
        // As in the other suspend methods here, a set high bit on label means this method's own
        // frame is being resumed.
        if (continuation instanceof LevelContinuation && (((LevelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LevelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LevelContinuation(this, continuation);
        }
        Object result = frame.value;
        kotlinx.coroutines.flow.MutableStateFlow target;
        switch (frame.label) {
            case 0:
                B3.l_2.a0(result);
                target = this.state;
                // The target flow is kept in the frame because locals do not survive suspension;
                // case 1 reads it back.
                frame.scope = target;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LevelLoader(this, null), frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                target = frame.scope;
                B3.l_2.a0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line, whether withContext returned at once or the frame was
        // resumed, so state is set once per call.
        target.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the list (as LevelLoader reads it) with the level after level unlocked, and puts it in state. */
    public final void unlockAfter(int level) {
        // Calling t directly runs the loader's body here, rather than through withContext as l
        // does.
        List levels = (List) new LevelLoader(this, null).t(kotlin.Unit.INSTANCE);
        for (int index = 0; index < levels.size(); index++) {
            // Every entry numbered level + 1 is replaced: after level 2 is won, level 3 becomes
            // unlocked. If no such entry exists, as after the last level, the list is stored
            // unchanged.
            if (((Level) levels.get(index)).number == level + 1) {
                levels.set(index, new Level(level + 1, true));
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read of "levels" already sees the new JSON.
        this.preferences.edit().putString("levels", ((com.google.gson.Gson) this.gson.getValue()).toJson(levels)).apply();
        this.state.setValue(levels);
    }
}
