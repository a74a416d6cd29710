/*
 * Coroutine body that writes the image path and nickname into the SharedPreferences held by prefs
 * through one editor, so both keys are written in the same commit before Unit is returned. o
 * copies both strings into a fresh instance bound to the new continuation, and l runs it with
 * Unit.
 */
package app.game;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileAction extends N2.i_2 implements U2.e_2 {
    public final String $imagePath;
    public final String $nickname;
    public final B.z_2 prefs;

    public SaveProfileAction(B.z_2 zVar, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = zVar;
        this.$imagePath = str;
        this.$nickname = str2;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SaveProfileAction) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveProfileAction(this.prefs, this.$imagePath, this.$nickname, continuation);
    }

    @Override
    public final Object t(Object obj) {
        B3.l_2.a0(obj);
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.i;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "access$getPrefs$p(...)");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        // Per the SharedPreferences editor contract, a null value removes that key instead of
        // storing it, so a null nickname clears it.
        editorEdit.putString("imagepath", this.$imagePath);
        editorEdit.putString("nickname", this.$nickname);
        // commit blocks until the write finishes, on whichever thread runs this body, and its
        // success result is not checked.
        editorEdit.commit();
        return kotlin.Unit.INSTANCE;
    }
}
