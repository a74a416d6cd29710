package i1;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's metadata item table: field 4 (vtable offset) is its id, 16 its code points. */
public final class c_2 extends Table {
    c_2(int position, ByteBuffer buffer) {
        super(position, buffer);
    }

    public final int codepointsLength() {
        return vectorLength(16);
    }

    public final int codepoint(int index) {
        return b.getInt(vector(16) + index * 4);
    }
}
