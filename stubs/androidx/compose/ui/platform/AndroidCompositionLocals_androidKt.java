// Stand-in for Compose UI, which is not served here: the two composition locals that the code reads.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey("LocalConfiguration");
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext");
}
