package node;

/** Stand-in for Compose's text field key commands; 0 is no command. */
public final class KeyCodes {
    public static final int LEFT_CHAR = 1;
    public static final int RIGHT_CHAR = 2;
    public static final int DELETE_PREV_CHAR = 3;
    public static final int DELETE_NEXT_CHAR = 4;
    public static final int NEW_LINE = 5;

    /** Whether the command changes the text (the others only move the selection). */
    public static boolean isEditCommand(int command) {
        return command >= DELETE_PREV_CHAR;
    }
}
