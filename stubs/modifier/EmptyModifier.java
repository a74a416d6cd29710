package modifier;

/** Stand-in for Compose's empty Modifier. */
public final class EmptyModifier extends T.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
