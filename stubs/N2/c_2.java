package N2;

/** Adapter: a suspend function's frame, handed on to kotlin's ContinuationImpl; t is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements L2.Continuation {
    public c_2(L2.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
