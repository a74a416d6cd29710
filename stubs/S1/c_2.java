package S1;

/** Stand-in for Play Core's review error. */
public final class c_2 extends Exception {
    /**
     * Built from a message and keeps no error code, unlike Play Core's ReviewException, which is
     * built from an error code and reports it.
     */
    public c_2(String message) {
        super(message);
    }
}
