package i3;

/** Adapter: a state flow, handed on to kotlinx's MutableStateFlow. */
public class MutableStateFlow extends b_2 {
    public MutableStateFlow(Object value) {
        super(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public Object getValue() {
        return ((kotlinx.coroutines.flow.MutableStateFlow) flow).getValue();
    }

    public void setValue(Object value) {
        ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
    }
}
