/*
 * Runs under Robolectric so that Context, View, Handler and the main looper work on the JVM.
 * call() builds a SwitchingFunction1 for one kind number and invokes it once, so each test pins
 * down what a given kind returns or writes for a sample argument. The cases cover resource lookup,
 * predicates and number conversions, semantics writes, deferred and immediate actions, and kinds
 * that return Unit for their own argument type but throw ClassCastException for any other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SwitchingFunction1Test {
    /**
     * A fresh instance is built for each call, so no instance state carries between calls.
     */
    static Object call(int kind, Object argument) {
        return new SwitchingFunction1(kind).invoke(argument);
    }

    @Test
    public void resourcesComeFromTheCompositionsContext() {
        Context context = RuntimeEnvironment.getApplication();
        // Kind 10 must return the very Resources object of the context wrapped in the
        // ComposeContext.
        assertSame(context.getResources(), call(10, new ComposeContext(context)));
    }

    @Test
    public void predicatesAndNumbers() {
        // Kind 0 is false for Entry(2) but true for Entry(1) and for null.
        assertEquals(false, call(0, new Entry(2)));
        assertEquals(true, call(0, new Entry(1)));
        assertEquals(true, call(0, null));
        assertEquals(true, call(4, new Entry(2)));
        assertEquals(true, call(6, "any"));
        assertEquals(true, call(7, new Hierarchy()));
        assertEquals(true, call(22, new Node()));
        assertEquals(false, call(22, new ModifierNode()));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(true, call(27, new ExpoComposeView(context)));
        assertEquals(false, call(27, new SlotView(context)));
        // Kind 3 maps 3.0f to 1.5f, and kind 5 maps the Integer 7 to NaN.
        assertEquals(1.5f, call(3, 3.0f));
        assertTrue(Float.isNaN((Float) call(5, 7)));
        // Kind 13 does not accept null and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> call(13, null));
        Transform transform = new Transform();
        assertSame(transform, call(9, transform));
        assertEquals("value", call(8, new ConfigNode("value")));
        assertEquals("value", call(11, new ConfigNode("value")));
    }

    @Test
    public void semanticsWrites() {
        for (int kind : new int[] {12, 14, 28, 23}) {
            SemanticsScope scope = new SemanticsScope();
            assertSame(Unit.INSTANCE, call(kind, scope));
            // Of the four kinds, only 14 and 23 write KEY_X, and all except 14 write KEY_Y.
            assertEquals(kind == 14 || kind == 23, scope.values.containsKey(SemanticsKeys.KEY_X));
            assertEquals(kind != 14, scope.values.containsKey(SemanticsKeys.KEY_Y));
        }
        // The high 32 bits hold 7 and the low 32 bits hold 9; kind 26 is expected to write Height
        // 7 and Width 0.0f.
        SemanticsWriter writer = new SemanticsWriter((7L << 32) | 9L);
        call(26, writer);
        assertEquals(7, writer.values.get(Sizes.Height));
        assertEquals(0.0f, writer.values.get(Sizes.Width));
    }

    @Test
    public void actionsRunLaterOrRelease() {
        List<String> log = new ArrayList<>();
        call(18, new ViewHolderHost(new Handler(Looper.getMainLooper()), () -> log.add("listener")));
        // Kind 18 posts the listener to the handler, so it runs only after the main looper is
        // idled.
        assertTrue(log.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("listener"), log);
        call(24, (Releasable) () -> log.add("disposed"));
        call(25, (Releasable) () -> log.add("released"));
        // Kinds 24 and 25 call their Releasable at once, with no looper step.
        assertEquals(List.of("listener", "disposed", "released"), log);
    }

    @Test
    public void unitKindsTakeTheirTypeAndRejectOthers() {
        // Each pair is a kind and an argument of the type that kind accepts.
        Object[][] cases = {{1, new SemanticsScope()}, {2, new SemanticsScope()}, {15, 1L}, {16, new ChangeObserver() { }},
            {17, 2L}, {19, new SemanticsScope()}, {20, new ChangeObserver() { }}, {21, new View(RuntimeEnvironment.getApplication())}, {29, new Event()}};
        for (Object[] c : cases) {
            assertSame(Unit.INSTANCE, call((Integer) c[0], c[1]));
            // The same kind given a plain Object fails its cast with ClassCastException.
            assertThrows(ClassCastException.class, () -> call((Integer) c[0], new Object()));
        }
    }
}
