package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that holds a view and forwards collapse and expand callbacks to it. The view must
 * also implement CollapsibleActionView, or the constructor's cast throws.
 */
public final class ActionViewContainer extends FrameLayout implements ActionViewCallbacks {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View actionView) {
        super(actionView.getContext());
        this.actionView = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public final void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }
}
