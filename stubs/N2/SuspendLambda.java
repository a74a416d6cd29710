package N2;

/** Adapter: the suspend lambda role under its long name; invokeSuspend and invoke are its own. */
public abstract class SuspendLambda extends i_2 implements U2.Function2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invoke(Object receiver, Object completion);
}
