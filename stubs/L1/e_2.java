package L1;

/** Stand-in for the callback of an awaited HTTP call: i is the continuation it resumes. */
public final class e_2 {
    public final kotlin.coroutines.Continuation i;

    public e_2(kotlin.coroutines.Continuation continuation) {
        this.i = continuation;
    }
}
