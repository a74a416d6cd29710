package i3;

/** Adapter: the state flow under its obfuscated name; j sets the value. */
public final class U_2 extends MutableStateFlow {
    public U_2(Object value) {
        super(value);
    }

    public void j(Object value) {
        setValue(value);
    }
}
