package jvm;

/** Stand-in: the lambda base under a second name. */
public abstract class FunctionImpl extends V2.k_2 {
    public FunctionImpl(int arity) {
        super(arity);
    }
}
