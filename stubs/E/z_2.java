package E;

/** Stand-in for Play Core's task: a complete, b lock, c listeners, d result, e error. */
public final class z_2 {
    public boolean a;
    public final Object b = new Object();
    public final D.N_2 c = new D.N_2();
    public Object d;
    public Exception e;

    /** Throws when the task is already complete. */
    public void e() {
        if (this.a) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** The result of a task that completed without error. */
    public Object b() {
        synchronized (this.b) {
            if (!this.a) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.e != null) {
                throw new RuntimeException(this.e);
            }
            return this.d;
        }
    }

    /** Adds listener; it runs when the task completes, at once when it already has. */
    public void a(c2.b_2 listener) {
        this.c.add(listener);
        synchronized (this.b) {
            if (!this.a) {
                return;
            }
        }
        this.c.m(this);
    }
}
