package h1;

import app.game.Dispatcher;

/** Stand-in for emoji2's emoji metadata: entry index of a metadata repository (Dispatcher kind 2). */
public final class u_2 {
    public final Dispatcher repository;
    public final int index;

    public u_2(Dispatcher repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The entry's metadata item. */
    public final i1.c_2 c() {
        return ((i1.b_2) repository.secondary).item(index);
    }

    /** How many code points the entry has. */
    public final int b() {
        return c().codepointsLength();
    }

    public final int codepointAt(int index) {
        return c().codepoint(index);
    }
}
