package d2;

/**
 * Stand-in for Play Core's request steps. Kind 0 (owner the review service) asks the service
 * through its connection to answer next; kind 1 (owner the connection) runs the step next, the
 * connection being ready at once. source is the task a failing step would fail; these never fail.
 */
public final class d_2 implements Runnable {
    private final Object owner;
    private final Object next;
    private final int kind;

    public d_2(Object owner, c2.c_2 source, Object next, int kind) {
        this.owner = owner;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            ((f_2) this.owner).a.answer((c2.c_2) this.next);
        } else {
            ((Runnable) this.next).run();
        }
    }
}
