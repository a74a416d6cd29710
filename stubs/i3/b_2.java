package i3;

/** Adapter: a kotlinx flow under the app's Flow type. */
public class b_2 implements Flow {
    public final kotlinx.coroutines.flow.Flow flow;

    public b_2(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, L2.Continuation completion) {
        return flow.collect(collector, completion);
    }
}
