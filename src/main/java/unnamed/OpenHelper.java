/*
 * Adapts SQLiteOpenHelper to an OpenCallback, which supplies the schema version; the framework's
 * onCreate and onUpgrade calls are passed on to the callback, and getDatabase wraps the opened
 * database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database at a path, with the callback making or upgrading its schema. */
public final class OpenHelper extends SQLiteOpenHelper {
    public final OpenCallback callback;

    public OpenHelper(Context context, String path, OpenCallback callback) {
        // A null cursor factory makes the framework use its default cursors, and the callback's
        // version decides whether onUpgrade runs.
        super(context, path, null, callback.version);
        this.callback = callback;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(db, oldVersion, newVersion);
    }

    public final HelperDatabase getDatabase(boolean writable) {
        // The writable flag picks which framework open runs, and either one may create or upgrade
        // the schema first.
        return new HelperDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }
}
