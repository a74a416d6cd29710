package a;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** R8-merged helpers: each member is its own role. */
public final class a_2 {
    /** A channel (capacity, overflow); mask bits 1, 2 and 4 take the defaults. */
    public static h3.e_2 a(int capacity, int mask, BufferOverflow overflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new h3.e_2(ChannelKt.Channel(capacity, overflow, null));
    }
}
