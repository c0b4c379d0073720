package unnamed;

import android.content.Context;

/**
 * DatabaseOpenHelper that builds its underlying OpenHelper only on first use. getWritableDatabase
 * forces creation, while close and setWriteAheadLoggingEnabled act on the helper only if it
 * already exists.
 */
public final class LazySQLiteOpenHelper implements DatabaseOpenHelper {
    public final OpenCallback callback;
    public final Context context;
    public final LazyValue openHelper;
    public final String path;
    public boolean writeAheadLoggingEnabled;

    public LazySQLiteOpenHelper(Context context, String path, OpenCallback callback) {
        this.context = context;
        this.path = path;
        this.callback = callback;
        this.openHelper = new LazyValue(new ProviderLambda(2, this));
    }

    @Override
    public final void close() {
        // Only touch the helper if it has already been created.
        if (this.openHelper.current != Markers.UNINITIALIZED) {
            ((OpenHelper) this.openHelper.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.openHelper.current != Markers.UNINITIALIZED) {
            OpenHelper openHelper = (OpenHelper) this.openHelper.getValue();
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored in every case, including before the helper has been created.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final HelperDatabase getWritableDatabase() {
        return ((OpenHelper) this.openHelper.getValue()).getDatabase(true);
    }
}
