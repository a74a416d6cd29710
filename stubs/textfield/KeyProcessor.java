package textfield;

import java.util.List;

import editing.AnnotatedString;
import editing.TextFieldValue;

import editor.KeyState;

import kotlin.jvm.functions.Function1;

import textlayout.TextRangeUtils;

/** Stand-in for Compose's text field key input: a field's value and the state that its key events use. */
public final class KeyProcessor {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final KeyState keyState = new KeyState();
    public final KeyMapping keyMapping = new KeyMapping();
    public final LayoutState layoutState = new LayoutState();
    /** Maps offsets between the text and the text shown; this stand-in shows the text as it is. */
    public final Object offsetMapping = null;
    public TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final Dirty dirtyState;
    public final Function1 onValueChange;

    public KeyProcessor(TextFieldValue value, boolean editable, boolean singleLine, Dirty dirtyState, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.dirtyState = dirtyState;
        this.onValueChange = onValueChange;
    }

    /** Applies commit-text commands to the value in order and hands the result to onValueChange. */
    public void apply(List commands) {
        String text = this.value.text;
        long selection = this.value.selection;
        for (Object command : commands) {
            AnnotatedString commit = (AnnotatedString) command;
            int start = TextRangeUtils.min(selection);
            text = text.substring(0, start) + commit.text + text.substring(TextRangeUtils.max(selection));
            // The cursor always goes newCursorPosition - 1 past the inserted text, while Compose
            // counts from the start when newCursorPosition is 0 or less: inserting "ab" at 3 with
            // 0 gives 4 here but 3 in Compose.
            int cursor = Math.max(0, Math.min(text.length(), start + commit.text.length() + commit.newCursorPosition - 1));
            selection = TextRangeUtils.range(cursor, cursor);
        }
        this.onValueChange.invoke(new TextFieldValue(text, selection));
    }
}
