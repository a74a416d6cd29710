package I2;

import java.util.Iterator;

/** Stand-in for kotlin's IntIterator: a() is nextInt. */
public abstract class z_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
