package c2;

/** Stand-in for Play Core's task source: a is the task it completes. */
public final class c_2 {
    public final E.z_2 a = new E.z_2();

    /** Completes the task with result, unless it is complete already, and notifies its listeners. */
    public void complete(Object result) {
        synchronized (this.a.b) {
            if (this.a.a) {
                return;
            }
            this.a.a = true;
            this.a.d = result;
        }
        this.a.c.m(this.a);
    }
}
