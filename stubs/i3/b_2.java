package i3;

/** Adapter: a kotlinx flow that the app's flow types wrap. */
public class b_2 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow flow;

    public b_2(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}
