package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class standing for many small lambdas: kind picks the body, and each case casts
 * the argument to the type it expects, so a wrong type throws ClassCastException. The cases
 * include Boolean predicates, semantics writers, Unit-returning no-ops, conversions through Utils,
 * and a lookup of Resources through Compose composition locals.
 */
public final class SwitchingFunction1 implements Function1 {
    public final int kind;

    public SwitchingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Entry entry = (Entry) obj;
                // False only for a non-null entry whose type is 2; a null entry gives true.
                return Boolean.valueOf(!(entry != null && entry.type == 2));
            }
            case 1: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Ignores the argument after the cast and returns Unit; cases 2, 16, 19, 20 and 21
                // and the default case work the same way.
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                return Unit.INSTANCE;
            }
            case 3:
                // Halves a Float; for example, 3.0 gives 1.5, boxed back to Float.
                return (Float) obj / 2.0f;
            case 4: {
                Entry entry2 = (Entry) obj;
                return Boolean.TRUE;
            }
            // The Integer is unboxed, so null throws NullPointerException; any other value gives
            // NaN.
            case 5:
                ((Integer) obj).intValue();
                return Float.valueOf(Float.NaN);
            case 6:
                return Boolean.TRUE;
            case 7: {
                Hierarchy hierarchy = (Hierarchy) obj;
                Class cls = Markers.CLASS;
                return Boolean.TRUE;
            }
            case 8:
                // Cases 8 and 11 both convert through Utils.convert.
                return Utils.convert((ConfigNode) obj);
            case 9:
                return (Transform) obj;
            case 10: {
                ComposeContext composer = (ComposeContext) obj;
                CompositionLocalKey compositionLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
                CompositionLocals.consume(composer, compositionLocal);
                // LocalConfiguration is consumed first and its value dropped; the Resources
                // returned come from the context in LocalContext.
                return ((Context) CompositionLocals.consume(composer, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            }
            case 11:
                return Utils.convert((ConfigNode) obj);
            case 12: {
                SemanticsScope clearAndSet = (SemanticsScope) obj;
                DelegatedProperty[] properties = SemanticProperties.KEYS;
                SemanticsKey key = SemanticsKeys.KEY_Y;
                Unit unit = Unit.INSTANCE;
                // Cases 12 and 28 set KEY_Y to Unit; case 14 does the same with KEY_X.
                clearAndSet.set(key, unit);
                return unit;
            }
            // Cases 13, 15 and 17 unbox the Long, so null throws NullPointerException, and
            // otherwise do nothing.
            case 13:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 14: {
                SemanticsScope clearAndSet2 = (SemanticsScope) obj;
                DelegatedProperty[] properties2 = SemanticProperties.KEYS;
                SemanticsKey key2 = SemanticsKeys.KEY_X;
                Unit unit2 = Unit.INSTANCE;
                clearAndSet2.set(key2, unit2);
                return unit2;
            }
            case 15:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 16: {
                ChangeObserver observer = (ChangeObserver) obj;
                return Unit.INSTANCE;
            }
            case 17:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 18: {
                ViewHolderHost holder = (ViewHolderHost) obj;
                Handler handler = holder.getHandler();
                // The listener action is posted to the holder's handler, so it runs in a later
                // message instead of inside this call.
                handler.post(new Action(4, holder.listener));
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                ChangeObserver observer2 = (ChangeObserver) obj;
                return Unit.INSTANCE;
            }
            case 21: {
                View view = (View) obj;
                return Unit.INSTANCE;
            }
            case 22:
                // True for any node that is not a ModifierNode, and for null, since instanceof is
                // false for null.
                return Boolean.valueOf(!((Node) obj instanceof ModifierNode));
            case 23:
                SemanticProperties.initialize((SemanticsScope) obj);
                return Unit.INSTANCE;
            case 24: {
                Releasable released = (Releasable) obj;
                // Case 24 passes the object to Utils.dispose, while case 25 calls release on it
                // directly.
                Utils.dispose(released);
                return Unit.INSTANCE;
            }
            case 25:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 26: {
                SemanticsWriter intrinsic = (SemanticsWriter) obj;
                // Height gets the upper 32 bits of the packed size cast to int, and width is set
                // to 0.
                intrinsic.put(Sizes.Height, (int) (intrinsic.getSize().packedValue() >> 32));
                intrinsic.put(Sizes.Width, 0.0f);
                return Unit.INSTANCE;
            }
            case 27: {
                ExpoComposeView view2 = (ExpoComposeView) obj;
                // False for a SlotView, true for any other ExpoComposeView and for null.
                return Boolean.valueOf(!(view2 instanceof SlotView));
            }
            case 28: {
                SemanticsScope clearAndSet3 = (SemanticsScope) obj;
                DelegatedProperty[] properties3 = SemanticProperties.KEYS;
                SemanticsKey key3 = SemanticsKeys.KEY_Y;
                Unit unit3 = Unit.INSTANCE;
                clearAndSet3.set(key3, unit3);
                return unit3;
            }
            // Any kind outside 0 to 28 casts the argument to Event and returns Unit.
            default: {
                Event event = (Event) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
