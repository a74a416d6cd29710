package D;

/** Stand-in for Compose's padding values of a container's content. */
public final class T_2 {
    public final float padding;

    public T_2(float padding) {
        this.padding = padding;
    }
}
