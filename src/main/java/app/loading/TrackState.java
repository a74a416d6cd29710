/*
 * Keeps the slider's geometry in float state holders and turns a press into a clamped fraction of
 * the track.
 */
package app.loading;

/**
 * The strength slider's track, maxPosition wide, with the thumb at rawOffset (the value times the
 * width), mirrored when reversed. A press runs OffsetUpdater, which sets pressOffset from the thumb
 * to the press, and hands where it landed, as a fraction of the track, to onValueChange.
 */
public final class TrackState {
    public final runtime.MutableFloatStateHolder pressOffset = new runtime.MutableFloatStateHolder(0f);
    public final runtime.MutableFloatStateHolder maxPosition;
    public final runtime.MutableFloatStateHolder rawOffset;
    public final boolean reversed;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TrackState(float value, float maxPosition, boolean reversed, kotlin.jvm.functions.Function1 onValueChange) {
        this.maxPosition = new runtime.MutableFloatStateHolder(maxPosition);
        // The thumb's pixel offset: with value 0.4 and width 1000 it starts at 400.
        this.rawOffset = new runtime.MutableFloatStateHolder(value * maxPosition);
        this.reversed = reversed;
        this.onValueChange = onValueChange;
    }

    /** The track's press handler. */
    public void press(Z.c_2 position) {
        // Must run first, because landed reads the pressOffset this call writes.
        new OffsetUpdater(this, null).invoke(new q.Y_2(), position, null);
        // Example: width 1000, thumb at 400 and a press 250 past it give (400 + 250) / 1000 =
        // 0.65.
        float landed = (this.rawOffset.getValue() + this.pressOffset.getValue()) / this.maxPosition.getValue();
        // Clamping keeps presses beyond either end inside 0 to 1: a landing of -0.2 hands on 0,
        // and one of 1.3 hands on 1.
        this.onValueChange.invoke(Math.max(0f, Math.min(1f, landed)));
    }
}
