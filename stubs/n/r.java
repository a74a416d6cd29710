package n;

/** Stand-in for Compose's animation vector: a fixed number of float components. */
public final class r {
    private final float[] values;

    public r(float... values) {
        this.values = values;
    }

    public final float a(int index) {
        return values[index];
    }

    public final int b() {
        return values.length;
    }

    /** A new vector of the same size, all zero. */
    public final r c() {
        return new r(new float[values.length]);
    }

    public final void e(float value, int index) {
        values[index] = value;
    }
}
