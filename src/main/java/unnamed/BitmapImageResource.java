/*
 * Caches a Bitmap, sized by its byte count and freed by recycling.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageResource extends CachedResource {
    public BitmapImageResource(Bitmap bitmap) {
        super(bitmap);
    }
}
