package runtime;

import editor.InputSession;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

import node.KeyCodes;

import textfield.KeyProcessor;

import textlayout.TextRangeUtils;

/** Stand-in for Compose's text field command block: it runs one key command on a scratch session. */
public final class DrawBlock implements Function1 {
    private final int command;
    private final KeyProcessor keyProcessor;
    private final BooleanRef consumed;

    public DrawBlock(int command, KeyProcessor keyProcessor, BooleanRef consumed) {
        this.command = command;
        this.keyProcessor = keyProcessor;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object argument) {
        InputSession session = (InputSession) argument;
        int start = TextRangeUtils.min(session.selection);
        int end = TextRangeUtils.max(session.selection);
        boolean collapsed = start == end;
        switch (this.command) {
            // Left, right and the two deletes step by one UTF-16 unit here, while Compose steps
            // over a whole character break, such as a surrogate pair.
            case KeyCodes.LEFT_CHAR:
                session.moveTo(collapsed ? start - 1 : start);
                break;
            case KeyCodes.RIGHT_CHAR:
                session.moveTo(collapsed ? end + 1 : end);
                break;
            case KeyCodes.DELETE_PREV_CHAR:
                session.replace(collapsed ? start - 1 : start, end, "");
                break;
            case KeyCodes.DELETE_NEXT_CHAR:
                session.replace(start, collapsed ? end + 1 : end, "");
                break;
            // Every other command is handled as a new line here, unlike Compose's many other
            // commands.
            default:
                // A single-line field leaves Enter to others.
                if (this.keyProcessor.singleLine) {
                    this.consumed.element = false;
                } else {
                    session.replace(start, end, "\n");
                }
        }
        return Unit.INSTANCE;
    }
}
