package a3;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's IntProgressionIterator; field j is hasNext. */
public final class c_2 extends I2.z_2 {
    private final int last;
    private final int step;
    public boolean j;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = this.j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!j) {
                throw new NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }
}
