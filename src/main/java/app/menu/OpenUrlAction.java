/*
 * Carries the address and finish flag that the menu reads from resources; both fields are final,
 * so the action is fixed once made.
 */
package app.menu;

/** Opens url in a custom tab, finishing the activity afterwards when finishAfterOpen is set. */
public final class OpenUrlAction implements MenuAction {
    public final String url;
    public final boolean finishAfterOpen;

    public OpenUrlAction(String url, boolean finishAfterOpen) {
        this.url = url;
        this.finishAfterOpen = finishAfterOpen;
    }
}
