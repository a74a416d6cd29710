package editing;

/** Stand-in for Compose's TextFieldValue: text and a selection packed as in textlayout.TextRangeUtils. */
public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        // selection is kept as given, where Compose's TextFieldValue constrains it to the text's
        // length.
        this.selection = selection;
    }

    /** A copy with text and selection replaced; mask bits 1 and 2 keep value's instead (bit 4, the composition, has no field here). */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
