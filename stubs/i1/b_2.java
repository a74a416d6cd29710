package i1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for emoji2's metadata list table: field 6 (vtable offset) is the vector of items. */
public final class b_2 extends Table {
    /** The list at the root of the flatbuffer that starts at the buffer's position. */
    public b_2(ByteBuffer buffer) {
        super(buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position()) + buffer.position(), buffer);
    }

    public final c_2 item(int index) {
        int element = vector(6) + index * 4;
        return new c_2(element + b.getInt(element), b);
    }
}
