/*
 * A stateless action, available only as INSTANCE.
 */
package app.storage;

/** Opens the "more" screen. */
public final class ShowMoreAction implements StorageAction {
    public static final ShowMoreAction INSTANCE = new ShowMoreAction();

    private ShowMoreAction() {
    }
}
