/*
 * A stateless action whose private constructor leaves INSTANCE as its only instance.
 */
package app.menu;

/** Goes back one screen. */
public final class BackAction implements MenuAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }
}
