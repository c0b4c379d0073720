package unnamed;

/** A cached resource as the cache sees it: its size, its class and how to free it. */
public abstract class ResourceWrapper {
    public final CachedResource resource;

    public ResourceWrapper(CachedResource resource) {
        this.resource = resource;
    }

    public abstract int getSize();

    public abstract Class getResourceClass();

    public abstract void recycle();
}
