/*
 * Robolectric tests for three Android-facing classes. The first checks that LazySQLiteOpenHelper
 * opens nothing until getWritableDatabase: a setting made and a close done before then leave the
 * inner helper at Markers.UNINITIALIZED without running onCreate, yet the setting still reaches
 * the database once it opens. The second drives MenuItemClickAdapter through a reflected handler
 * method and through a listener. The third checks DrawableResourceWrapper's size, class and
 * recycling for each of the four kind indexes, and that a kind not matching the resource fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
    @Test
    public void lazyHelperOpensARealDatabaseOnFirstUse() {
        List<String> created = new ArrayList<>();
        LazySQLiteOpenHelper helper = new LazySQLiteOpenHelper(RuntimeEnvironment.getApplication(), "lazy.db", new OpenCallback(1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                created.add("created");
                db.execSQL("CREATE TABLE notes (text TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        // Write-ahead logging is requested and the helper closed before any database exists;
        // neither step may open it.
        helper.setWriteAheadLoggingEnabled(true);
        helper.close();
        assertSame(Markers.UNINITIALIZED, helper.openHelper.current);
        assertTrue(created.isEmpty());

        // The first getWritableDatabase call opens the file, runs onCreate for version 1 and
        // applies the logging flag stored earlier.
        SQLiteDatabase db = helper.getWritableDatabase().database;
        assertTrue(db.isWriteAheadLoggingEnabled());
        ContentValues values = new ContentValues();
        values.put("text", "kept");
        // Inserting and reading back a row shows onCreate's table exists in a real SQLite
        // database; the try block closes the cursor.
        db.insert("notes", null, values);
        try (Cursor cursor = db.rawQuery("SELECT text FROM notes WHERE text = ?", new String[] {"kept"})) {
            assertTrue(cursor.moveToFirst());
        }
        // onCreate ran exactly once, on that first open.
        assertEquals(List.of("created"), created);
        helper.close();
    }

    public static class Handlers {
        public boolean answer(MenuItem item) {
            return false;
        }

        public void handle(MenuItem item) {
        }

        public void fail(MenuItem item) {
            throw new IllegalStateException("handler failed");
        }
    }

    /**
     * Builds an adapter without its constructor by setting the target object and the Handlers
     * method found with MenuItemClickAdapter.PARAMS as parameter types, then clicks a
     * RoboMenuItem.
     */
    static boolean clickReflective(String name) throws NoSuchMethodException {
        MenuItemClickAdapter adapter = new MenuItemClickAdapter();
        adapter.mWrappedObj = new Handlers();
        adapter.mImpl = Handlers.class.getMethod(name, MenuItemClickAdapter.PARAMS);
        return adapter.onMenuItemClick(new RoboMenuItem());
    }

    @Test
    public void menuClicksReachTheMethodOrTheListener() throws NoSuchMethodException {
        // A method returning false gives false, a void method counts as handled and gives true,
        // and a method that throws gives false instead of passing the exception out.
        assertFalse(clickReflective("answer"));
        assertTrue(clickReflective("handle"));
        assertFalse(clickReflective("fail"));

        MenuItem item = new RoboMenuItem();
        List<MenuItem> seen = new ArrayList<>();
        // Built with a listener, the adapter passes the very item clicked on and reports the click
        // as handled.
        assertTrue(new MenuItemClickAdapter(new MenuWrapper(), clicked -> seen.add(clicked)).onMenuItemClick(item));
        assertEquals(List.of(item), seen);
    }

    @Test
    public void wrappersSizeAndRecycleEachKind() {
        // Kinds 0 to 3 match the array order Gif, Lottie, Bitmap, Vector; a fresh bitmap is made
        // each pass because recycle ends the previous one.
        for (int kind = 0; kind < 4; kind++) {
            Bitmap bitmap = Bitmap.createBitmap(4, 5, Bitmap.Config.ARGB_8888);
            Drawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
            CachedResource[] resources = {new GifImageResource(drawable), new LottieDrawableResource(drawable),
                new BitmapImageResource(bitmap), new VectorDrawableResource(drawable)};
            ResourceWrapper wrapper = new DrawableResourceWrapper(null, resources[kind], kind);
            // 4 × 5 pixels × 4 bytes per ARGB_8888 pixel = 80 bytes for every kind, and every kind
            // reports Drawable.class, the Bitmap kind included.
            assertEquals(80, wrapper.getSize());
            assertEquals(Drawable.class, wrapper.getResourceClass());
            wrapper.recycle();
            assertTrue(bitmap.isRecycled());
            // Pairing a kind with the next resource, wrapping round so kind 3 gets the Gif
            // resource, makes getSize throw ClassCastException, so kind and resource class must
            // agree.
            assertThrows(ClassCastException.class, new DrawableResourceWrapper(null, resources[(kind + 1) % 4], kind)::getSize);
        }
    }
}
