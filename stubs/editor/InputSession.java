package editor;

import editing.TextFieldValue;

import textfield.Provider;

import textlayout.TextRangeUtils;

/** Stand-in for Compose's prepared selection: a scratch copy of a field's text and selection that key commands edit. */
public final class InputSession {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Provider layout;
    public final KeyState keyState;

    public InputSession(TextFieldValue value, Object offsetMapping, Provider layout, KeyState keyState) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.keyState = keyState;
    }

    /** Puts the cursor at offset, kept inside the text; a sideways move forgets the kept column. */
    public void moveTo(int offset) {
        int cursor = Math.max(0, Math.min(this.text.length(), offset));
        this.selection = TextRangeUtils.range(cursor, cursor);
        this.keyState.anchor = null;
    }

    /** Replaces the text from start to end (kept inside the text) and puts the cursor after the new text. */
    public void replace(int start, int end, String replacement) {
        int from = Math.max(0, start);
        this.text = this.text.substring(0, from) + replacement + this.text.substring(Math.min(this.text.length(), end));
        moveTo(from + replacement.length());
    }
}
