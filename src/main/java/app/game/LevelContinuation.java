/*
 * Continuation frame for PrefsHolder.l: t stores the resumed value, sets label's sign bit and
 * re-enters l with this frame, which also keeps scope between resumptions.
 */
package app.game;

public final class LevelContinuation extends N2.c_2 {
    public final PrefsHolder handler;
    public int label;
    public kotlinx.coroutines.flow.MutableStateFlow scope;
    public Object value;

    public LevelContinuation(PrefsHolder qVar, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = qVar;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.l(this);
    }
}
