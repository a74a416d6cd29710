package i3;

/** Adapter: kotlinx's FlowCollector, with emit taking the app's continuation. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, L2.Continuation completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return emit(value, L2.d_2.of(completion));
    }
}
