package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Adapts menu clicks to a handler. The no-argument constructor selects reflective mode and leaves
 * both handler fields unset, so they must be assigned before a click arrives. The two-argument
 * constructor sets up forwarding.
 */
public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMS = {MenuItem.class};
    // 0: mImpl is a Method invoked on mWrappedObj; 1: mWrappedObj is a listener and mImpl wraps the item.
    public final int kind;
    public Object mImpl;
    public Object mWrappedObj;

    public MenuItemClickAdapter(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.mImpl = menuWrapper;
        this.mWrappedObj = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0: {
                Object target = this.mWrappedObj;
                Method method = (Method) this.mImpl;
                boolean handled;
                try {
                    // A boolean-returning method's result becomes the handled flag; any other
                    // return type, such as void, counts as handled.
                    if (method.getReturnType() == boolean.class) {
                        handled = (Boolean) method.invoke(target, item);
                    } else {
                        method.invoke(target, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    // Any failure, including an exception thrown inside the handler or a null
                    // Boolean, is reported and treated as not handled.
                    ErrorHelper.report(e);
                    handled = false;
                }
                return handled;
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.mWrappedObj).onMenuItemClick(((MenuWrapper) this.mImpl).wrapItem(item));
        }
    }

    public MenuItemClickAdapter() {
        this.kind = 0;
    }
}
