package functions;

/** Stand-in for kotlin's Function0 under a second name (c runs it). */
public interface Action extends U2.a_2 {
}
