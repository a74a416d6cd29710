/*
 * Coroutine body that returns the string stored under "imagepath" in the SharedPreferences held by
 * prefs. l runs a fresh instance created by o with Unit.
 */
package app.game;

import android.content.SharedPreferences;

public final class LoadImagePathAction extends N2.i_2 implements U2.e_2 {
    public final B.z_2 prefs;

    public LoadImagePathAction(B.z_2 zVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = zVar;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadImagePathAction) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadImagePathAction(this.prefs, continuation);
    }

    @Override
    public final Object t(Object obj) {
        B3.l_2.a0(obj);
        // Returns null when the key is absent; a value stored under this key with another type
        // makes getString throw ClassCastException.
        return ((SharedPreferences) this.prefs.i).getString("imagepath", null);
    }
}
