package T;

/** Stand-in: Compose's empty Modifier under its short name. */
public final class l_2 {
    public static final o_2 b = modifier.EmptyModifier.INSTANCE;
}
