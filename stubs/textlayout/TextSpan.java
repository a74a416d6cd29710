package textlayout;

/** Stand-in for Compose's text style: the font size, in sp as keyinput.InputUtils.textSize packs it. */
public final class TextSpan {
    public final long fontSize;

    public TextSpan(long fontSize) {
        this.fontSize = fontSize;
    }
}
