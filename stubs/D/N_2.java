package D;

import java.util.ArrayDeque;

/** Stand-in for Play Core's listener queue of a task: m runs and removes every queued listener. */
public final class N_2 {
    private final ArrayDeque<c2.b_2> listeners = new ArrayDeque<>();

    public synchronized void add(c2.b_2 listener) {
        this.listeners.add(listener);
    }

    public void m(E.z_2 task) {
        c2.b_2 listener;
        while ((listener = poll()) != null) {
            listener.h(task);
        }
    }

    private synchronized c2.b_2 poll() {
        return this.listeners.poll();
    }
}
