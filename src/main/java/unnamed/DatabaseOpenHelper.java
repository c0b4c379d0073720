package unnamed;

/** Opens a SQLite database on demand. */
public interface DatabaseOpenHelper {
    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);

    HelperDatabase getWritableDatabase();
}
