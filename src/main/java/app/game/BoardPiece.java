/*
 * Holds one piece's fixed data: where it is drawn, its picture, and the item type that catchPiece
 * compares with each hint to mark it found.
 */
package app.game;

import a0.ImageHolder;

/** One piece on the board: where it is drawn, its picture and its item type. */
public final class BoardPiece {
    public final int x;
    public final int y;
    public final ImageHolder image;
    public final ItemType type;

    public BoardPiece(int x, int y, ImageHolder image, ItemType type) {
        this.x = x;
        this.y = y;
        this.image = image;
        this.type = type;
    }
}
