package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The caller's schema: its version, how to create it and how to upgrade it. */
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
