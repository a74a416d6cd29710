/*
 * A stateless action, available only as INSTANCE.
 */
package app.storage;

/** Closes the activity. */
public final class CloseAction implements StorageAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
