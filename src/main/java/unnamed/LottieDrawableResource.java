/*
 * Caches a Drawable, sized and recycled by CachedResource's bitmap or intrinsic-size rules.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LottieDrawableResource extends CachedResource {
    public LottieDrawableResource(Drawable drawable) {
        super(drawable);
    }
}
