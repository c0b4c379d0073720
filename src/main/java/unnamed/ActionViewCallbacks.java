package unnamed;

/**
 * Callbacks for an action view that a menu item collapses and expands.
 */
public interface ActionViewCallbacks {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
