// Stand-in for Expo's slot view, which is not served here: a plain Android view.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public class SlotView extends ExpoComposeView {
    public SlotView(Context context) {
        super(context);
    }
}
