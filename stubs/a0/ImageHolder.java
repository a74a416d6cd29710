package a0;

import android.graphics.Bitmap;

/** Stand-in for Compose's Android image bitmap: it holds the bitmap. */
public final class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
