/*
 * A stateless action, reachable only through its single INSTANCE.
 */
package app.menu;

/** Asks the store for the in-app review. */
public final class RateAppAction implements MenuAction {
    public static final RateAppAction INSTANCE = new RateAppAction();

    private RateAppAction() {
    }
}
