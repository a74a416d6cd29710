/*
 * A stateless action whose private constructor makes INSTANCE the only instance.
 */
package app.menu;

/** Opens the profile data screen. */
public final class OpenDataAction implements MenuAction {
    public static final OpenDataAction INSTANCE = new OpenDataAction();

    private OpenDataAction() {
    }
}
