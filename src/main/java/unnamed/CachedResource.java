package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** A decoded Bitmap or Drawable held in a cache, with its size in bytes. */
public abstract class CachedResource {
    public final Object resource;

    public CachedResource(Object resource) {
        this.resource = resource;
    }

    /** The pixel bytes; a drawable without a bitmap counts four per intrinsic pixel, at least 1. */
    public int getSize() {
        Bitmap bitmap = bitmap();
        if (bitmap != null) {
            return bitmap.getByteCount();
        }
        Drawable drawable = (Drawable) this.resource;
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    /** Frees the pixels of a bitmap; other drawables hold none. */
    public void recycle() {
        Bitmap bitmap = bitmap();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    private Bitmap bitmap() {
        if (this.resource instanceof BitmapDrawable) {
            return ((BitmapDrawable) this.resource).getBitmap();
        }
        return this.resource instanceof Bitmap ? (Bitmap) this.resource : null;
    }
}
