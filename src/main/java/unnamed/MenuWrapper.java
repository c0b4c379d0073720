package unnamed;

import android.view.MenuItem;

/** Gives the menu's items to listeners; the framework item already serves as one. */
public final class MenuWrapper {
    public final MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
