/*
 * Continuation frame for ConfigValidator.validate: t stores the resumed result, sets label's sign
 * bit and re-enters validate with this frame, whose string, boolean and value fields validate can
 * fill between resumptions.
 */
package app.game;

public final class StepContinuation extends N2.c_2 {
    public String L$1;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public final ConfigValidator owner;
    public Object result;
    public Object value;

    public StepContinuation(ConfigValidator configValidator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = configValidator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(this);
    }
}
