package N2;

/** Adapter: the suspend lambda role under its long name; invokeSuspend and invoke are its own. */
public abstract class SuspendLambda extends i_2 implements U2.Function2 {
    public SuspendLambda(int arity, L2.Continuation completion) {
        super(arity, completion);
    }

    public abstract L2.Continuation o(L2.Continuation completion, Object value);

    @Override
    public final L2.d_2 o(L2.d_2 completion, Object value) {
        return o(L2.d_2.of(completion), value);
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
