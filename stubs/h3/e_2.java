package h3;

/** Adapter: a channel, handed on to kotlinx's Channel. */
public final class e_2 {
    public final kotlinx.coroutines.channels.Channel channel;

    public e_2(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }
}
