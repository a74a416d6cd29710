package modifier;

import sizes.Sizes;

import unit.LayoutDirection;

/** Stand-in for Compose's BiasAlignment: -1 is the start or top, 0 the centre, 1 the end or bottom. */
public class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset of a packed size within a packed space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        return Sizes.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + this.verticalBias)));
    }
}
