package n;

/** Stand-in for Compose's per-component animations of a vector. */
public interface s_2 {
    C_2 get(int index);
}
