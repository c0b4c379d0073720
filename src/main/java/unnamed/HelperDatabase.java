package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An open database of an OpenHelper. */
public final class HelperDatabase {
    public final SQLiteDatabase database;

    public HelperDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
