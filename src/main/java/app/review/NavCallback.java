/*
 * Turns a screen's result into a call on the nav host, chosen by kind.
 */
package app.review;

/** A screen's callback on the nav host: kind 3 opens the level it is given, kinds 2 and 4 go back. */
public final class NavCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavController host;
    public final int kind;

    public NavCallback(NavController host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 3 navigates, and every other kind goes back; a value of 7 gives the route
        // "level/7".
        if (this.kind == 3) {
            NavController.navigate(this.host, "level/" + value);
        } else {
            // The boolean from back is ignored, so at the start destination this does nothing.
            this.host.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
