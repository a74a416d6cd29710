package widgets;

import modifier.Modifier;

import node.Colors;

import runtime.Composer;
import runtime.Node;

/** Stand-in for Compose's Image and its pixel offset modifier: an image node records its picture. */
public final class Image {
    private static final int IMAGE_KEY = 0x1A6E;

    public static T.o_2 offset(Modifier modifier, int x, int y) {
        return modifier.then("offset", x, y);
    }

    /**
     * contentDescription is ignored here, while Compose's Image uses it as the node's
     * accessibility description.
     */
    public static void show(a0.ImageHolder bitmap, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Node node = composer.startGroup(IMAGE_KEY);
        node.slots.put("image", bitmap);
        composer.set(Colors.SET_MODIFIER, modifier);
        composer.end(true);
    }
}
