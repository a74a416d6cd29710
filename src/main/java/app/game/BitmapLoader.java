/*
 * Turns an item's drawable into a bitmap of a given size, and wraps a bitmap for drawing.
 * loadScaled decodes the item's resource on every call and stretches it to exactly width by
 * height, without keeping the aspect ratio. toImage throws if bitmap is null, naming expression in
 * the message, and otherwise wraps image.
 */
package app.game;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import a0.ImageHolder;

import kotlin.jvm.internal.Intrinsics;

/** Pictures of the items: decoded from their drawables and scaled to a piece's size. */
public final class BitmapLoader {
    public static Bitmap loadScaled(ItemType type, Resources resources, int width, int height, boolean filter) {
        // When filter is true the scaled pixels are smoothed with bilinear filtering; when false
        // each pixel takes its nearest source pixel.
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, type.image), width, height, filter);
    }

    /** The bitmap as an image for the screen; expression names it when it is null. */
    public static ImageHolder toImage(Bitmap bitmap, String expression, Bitmap image) {
        Intrinsics.checkNotNullExpressionValue(bitmap, expression);
        return new ImageHolder(image);
    }
}
