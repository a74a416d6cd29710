package app.menu;

/** What the menu screen asks for; ActionHandler kind 1 handles it. */
public interface MenuAction {
}
