package jvm;

/** Adapter: a function reference base, handed on to kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class AbstractFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public AbstractFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
