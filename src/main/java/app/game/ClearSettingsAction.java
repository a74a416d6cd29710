/*
 * Coroutine body that removes every entry from the SharedPreferences held in prefs.i and returns
 * Unit. l builds a fresh instance through o for the given continuation and runs that instance's t,
 * so each launch works on its own copy.
 */
package app.game;

import android.content.SharedPreferences;

public final class ClearSettingsAction extends N2.i_2 implements U2.e_2 {
    public final B.z_2 prefs;

    public ClearSettingsAction(B.z_2 zVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = zVar;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ClearSettingsAction) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearSettingsAction(this.prefs, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // commit writes synchronously, so the preferences are already empty when Unit is returned.
        B3.l_2.a0(obj);
        ((SharedPreferences) this.prefs.i).edit().clear().commit();
        return kotlin.Unit.INSTANCE;
    }
}
