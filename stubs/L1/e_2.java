package L1;

/** Stand-in for the callback of an awaited HTTP call: i is the continuation it resumes. */
public final class e_2 {
    public final L2.d_2 i;

    public e_2(L2.d_2 continuation) {
        this.i = continuation;
    }
}
