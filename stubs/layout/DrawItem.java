package layout;

/** Stand-in for Compose's Placeable: its size, and where it was placed. */
public class DrawItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean withLayer;

    public DrawItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
