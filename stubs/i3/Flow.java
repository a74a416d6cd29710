package i3;

/** Adapter: kotlinx's Flow, with collect taking the app's collector and continuation. */
public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, L2.Continuation completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        FlowCollector own = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, next) -> collector.emit(value, next);
        return collect(own, L2.d_2.of(completion));
    }
}
