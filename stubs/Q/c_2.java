package Q;

/** Stand-in for Compose's saveable state holder. */
public interface c_2 {
    void f(Object key, U2.e_2 content, H.q_2 composer, int flags);
}
