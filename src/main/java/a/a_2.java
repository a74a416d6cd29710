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

    /** Aligned layout: a layout node that records its arrangement and alignment, around content. */
    public static void e(D.l_2 arrangement, T.c_2 alignment, U2.e_2 content, H.q_2 composer, int flags) {
        composer.startRestartGroup(0x0A2E);
        runtime.Node node = composer.startLayoutNode(T.l_2.b);
        node.slots.put("arrangement", arrangement);
        node.slots.put("alignment", alignment);
        content.l(composer, 0);
        composer.end(true);
        composer.endRestartGroup().updateScope((U2.e_2) (again, changed) -> {
            e(arrangement, alignment, content, (H.q_2) again, flags | 1);
            return H2.v_2.a;
        });
    }
}
