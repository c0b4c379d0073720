package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

/** A composition that provides an Android Context and its configuration to its content. */
public final class ComposeContext {
    public final Map<CompositionLocalKey, Object> provided = new HashMap<>();

    public ComposeContext(Context context) {
        this.provided.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        this.provided.put(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
    }
}
