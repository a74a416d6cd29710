package w;

/** Stand-in for Compose's lazy-layout item provider. */
public interface t_2 {
    void e(int index, Object key, H.q_2 composer, int flags);
}
