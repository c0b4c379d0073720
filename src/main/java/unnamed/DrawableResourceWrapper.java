/*
 * Adapts one of four cached resource types to ResourceWrapper. kind picks the type: 0
 * GifImageResource, 1 LottieDrawableResource, 2 BitmapImageResource, any other value
 * VectorDrawableResource. getSize and recycle cast the wrapped object to that type and forward the
 * call, so a kind that doesn't match the object's real type throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResourceWrapper extends ResourceWrapper {
    public final int kind;
    public final CachedResource wrapped;

    public DrawableResourceWrapper(CachedResource resource, CachedResource wrapped, int kind) {
        // The first resource goes to the superclass; size and recycling use only the second.
        super(resource);
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final int getSize() {
        CachedResource resource = this.wrapped;
        switch (this.kind) {
            case 0:
                return ((GifImageResource) resource).getSize();
            case 1:
                return ((LottieDrawableResource) resource).getSize();
            case 2:
                return ((BitmapImageResource) resource).getSize();
            default:
                return ((VectorDrawableResource) resource).getSize();
        }
    }

    @Override
    public final Class getResourceClass() {
        // Every kind reports Drawable, so callers see one resource class whatever is wrapped.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return Drawable.class;
        }
    }

    @Override
    public final void recycle() {
        CachedResource resource = this.wrapped;
        switch (this.kind) {
            case 0:
                ((GifImageResource) resource).recycle();
                return;
            case 1:
                ((LottieDrawableResource) resource).recycle();
                return;
            case 2:
                ((BitmapImageResource) resource).recycle();
                return;
            default:
                ((VectorDrawableResource) resource).recycle();
                return;
        }
    }
}
