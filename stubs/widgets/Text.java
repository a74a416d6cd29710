package widgets;

import modifier.Modifier;

import node.Colors;

import runtime.Composer;
import runtime.Node;

/** Stand-in for Compose's Text: it adds a text node with its string, colour and modifier. */
public final class Text {
    private static final int TEXT_KEY = 0x7E47;

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Keeps only text, colour and modifier, while Compose's Text also applies the font, size,
        // line and overflow arguments.
        Node node = composer.startGroup(TEXT_KEY);
        node.text = text;
        node.color = color;
        composer.set(Colors.SET_MODIFIER, modifier);
        composer.end(true);
    }
}
