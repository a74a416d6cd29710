package c2;

/** Stand-in for Play Core's task completion listener. */
public interface b_2 {
    void h(E.z_2 task);
}
