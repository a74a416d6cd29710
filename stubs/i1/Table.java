package i1;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's flatbuffer table: a is the table's position in the little-endian buffer b. */
public abstract class Table {
    public final int a;
    public final ByteBuffer b;

    Table(int position, ByteBuffer buffer) {
        this.a = position;
        this.b = buffer;
    }

    /** The field's offset from the table, read through its vtable; 0 when the field is absent. */
    public final int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }

    /** Position of the first element of the vector in the field (which must be present). */
    final int vector(int vtableOffset) {
        int field = a + a(vtableOffset);
        return field + b.getInt(field) + 4;
    }

    /** Length of the vector in the field, 0 when the field is absent. */
    final int vectorLength(int vtableOffset) {
        return a(vtableOffset) == 0 ? 0 : b.getInt(vector(vtableOffset) - 4);
    }
}
