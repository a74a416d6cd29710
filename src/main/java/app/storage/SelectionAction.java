/*
 * A stateless action, available only through INSTANCE.
 */
package app.storage;

/** Opens the level selection. */
public final class SelectionAction implements StorageAction {
    public static final SelectionAction INSTANCE = new SelectionAction();

    private SelectionAction() {
    }
}
