package T;

/** Stand-in for Compose's horizontal alignment: -1 start, 0 centre, 1 end. */
public final class c_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }
}
