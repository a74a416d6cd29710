package editing;

/** Stand-in for Compose's commit-text edit command: text that replaces the selection, and where the cursor lands (1: after it). */
public final class AnnotatedString {
    public final String text;
    public final int newCursorPosition;

    public AnnotatedString(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
