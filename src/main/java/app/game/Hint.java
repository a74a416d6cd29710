/*
 * Hint is immutable; catchPiece builds a new Hint marked found rather than changing an existing
 * one.
 */
package app.game;

/** One entry of the hints grid: an item type of the level, and whether it has been found. */
public final class Hint {
    public final ItemType kind;
    public final boolean selected;

    public Hint(ItemType type, boolean found) {
        this.kind = type;
        this.selected = found;
    }
}
