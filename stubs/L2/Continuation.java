package L2;

/** Adapter: the continuation role under a second name. */
public interface Continuation extends d_2 {
}
