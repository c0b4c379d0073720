/*
 * A CachedResource built from a Drawable, handed directly to CachedResource's constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class VectorDrawableResource extends CachedResource {
    public VectorDrawableResource(Drawable drawable) {
        super(drawable);
    }
}
