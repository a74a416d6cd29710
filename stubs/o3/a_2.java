package o3;

/** Stand-in for the source Dispatcher kind 5 is built from: a chain of holders, b() the next one in. */
public final class a_2 {
    public final a_2 next;

    public a_2(a_2 next) {
        this.next = next;
    }

    public final a_2 b() {
        return next;
    }
}
