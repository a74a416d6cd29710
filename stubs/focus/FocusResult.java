package focus;

/** Stand-in for Compose's focus requesters that a focus move returns: go on as usual, or stop. */
public enum FocusResult {
    DEFAULT,
    CANCEL
}
