package interaction;

/** Stand-in for Compose's press-cancel interaction: it names the press it cancels. */
public final class PressCancel {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
