package N2;

/**
 * Adapter: a suspend lambda, handed on to kotlin's SuspendLambda so that kotlinx launch and
 * withContext run it: o is create, t is invokeSuspend, and subclasses implement U2.e_2.l.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((U2.e_2) this).l(receiver, completion);
    }
}
