package D;

/** Stand-in for Compose's vertical arrangement: the space between children. */
public final class l_2 {
    public final float spacing;

    public l_2(float spacing) {
        this.spacing = spacing;
    }
}
