/*
 * Robolectric tests for ActionViewContainer and ByteBufferMediaDataSource. The container must hold
 * the given view as its first child and pass the expand and collapse callbacks on to it in the
 * order called, and it refuses, with ClassCastException at construction, a view that is not a
 * CollapsibleActionView. The media source is checked on a 100-byte buffer for reads inside, across
 * and past its end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.CollapsibleActionView;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidViewsTest {
    /**
     * Records each callback's name so the test can check both arrive, in order.
     */
    static final class RecordingView extends View implements CollapsibleActionView {
        final List<String> calls = new ArrayList<>();

        RecordingView(Context context) {
            super(context);
        }

        @Override
        public void onActionViewExpanded() {
            calls.add("expanded");
        }

        @Override
        public void onActionViewCollapsed() {
            calls.add("collapsed");
        }
    }

    @Test
    public void actionViewContainerHoldsTheViewAndForwardsCallbacks() {
        RecordingView view = new RecordingView(RuntimeEnvironment.getApplication());
        ActionViewContainer container = new ActionViewContainer(view);
        container.onActionViewExpanded();
        container.onActionViewCollapsed();
        assertSame(view, container.getChildAt(0));
        assertEquals(List.of("expanded", "collapsed"), view.calls);
    }

    @Test(expected = ClassCastException.class)
    public void actionViewContainerRejectsAViewThatCannotCollapse() {
        new ActionViewContainer(new View(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void mediaDataSourceReadsAtOffsetsClippedToTheLimit() {
        byte[] bytes = new byte[100];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte equals its index, so the bytes read show the offset they came from.
            bytes[i] = (byte) i;
        }
        ByteBufferMediaDataSource source = new ByteBufferMediaDataSource(ByteBuffer.wrap(bytes));
        byte[] out = new byte[34];
        assertEquals(100, source.getSize());
        // Reading 4 bytes at position 20 into out from index 2 fills out[2] to out[5] with 20 to
        // 23.
        assertEquals(4, source.readAt(20, out, 2, 4));
        assertArrayEquals(new byte[] {20, 21, 22, 23}, Arrays.copyOfRange(out, 2, 6));
        // 32 bytes are asked for at 90 but only 100 − 90 = 10 remain, so 10 is returned and out[9]
        // holds the last byte, 99.
        assertEquals(10, source.readAt(90, out, 0, 32));
        assertEquals(99, out[9]);
        // A position at or past the size yields −1 rather than a zero-length read.
        assertEquals(-1, source.readAt(100, out, 0, 1));
        assertEquals(-1, source.readAt(150, out, 0, 1));
    }
}
