package H2;

/** Adapter: a synchronized lazy value, handed on to kotlin-stdlib's lazy. */
public final class l_2 implements Lazy {
    private final kotlin.Lazy lazy;

    public l_2(U2.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::c);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
