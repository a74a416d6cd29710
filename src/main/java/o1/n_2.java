package o1;

/** A screen's callback on the nav host: kind 3 opens the level it is given, kinds 2 and 4 go back. */
public final class n_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final E_2 host;
    public final int kind;

    public n_2(E_2 host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            E_2.l(this.host, "level/" + value);
        } else {
            this.host.m();
        }
        return kotlin.Unit.INSTANCE;
    }
}
