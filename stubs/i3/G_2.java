package i3;

import kotlinx.coroutines.channels.BufferOverflow;

/** Adapter for kotlinx's flow builders: a shared flow, a state flow, a channel as a flow. */
public final class G_2 {
    public static kotlinx.coroutines.flow.MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow b(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static kotlinx.coroutines.flow.Flow j(h3.e_2 channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel);
    }
}
