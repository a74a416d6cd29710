/*
 * Coroutine body that returns the level list. When PrefsHolder's preferences hold a JSON string
 * under "levels", it is parsed with PrefsHolder's Gson; otherwise PrefsHolder's items value is
 * returned. l creates a fresh instance through o and runs its t with Unit.
 */
package app.game;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LevelLoader extends N2.i_2 implements U2.e_2 {
    public final PrefsHolder request;

    public LevelLoader(PrefsHolder qVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = qVar;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LevelLoader) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LevelLoader(this.request, continuation);
    }

    @Override
    public final Object t(Object obj) {
        List list;
        B3.l_2.a0(obj);
        PrefsHolder qVar = this.request;
        // getString gives null only when the key is absent. A stored value that Gson parses to
        // null, such as an empty string, fails the not-null check below with an exception.
        String string = qVar.preferences.getString("levels", null);
        if (string != null) {
            com.google.gson.reflect.TypeToken token = new LevelListToken();
            // The element type comes from LevelListToken, so the parsed list holds Level entries.
            Object objB = ((com.google.gson.Gson) qVar.gson.getValue()).fromJson(string, token.getType());
            Intrinsics.checkNotNullExpressionValue(objB, "fromJson(...)");
            return (List) objB;
        }
        // nothing stored yet: fall back to the default list
        list = (List) qVar.items.getValue();
        return list;
    }
}
