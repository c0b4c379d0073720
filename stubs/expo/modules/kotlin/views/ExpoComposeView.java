// Stand-in for Expo's view, which is not served here: a plain Android view.
package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;

public class ExpoComposeView extends View {
    public ExpoComposeView(Context context) {
        super(context);
    }
}
