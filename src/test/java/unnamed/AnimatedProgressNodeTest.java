/*
 * Robolectric tests that draw an AnimatedProgressNode with native graphics into a 100 by 10 bitmap
 * and read single pixels back. Each frame draws red as the node's content, then the track and an
 * indicator whose reach depends on the frame time or, while the track flag is true, on the
 * target's time. JUnit makes a new instance per test, so each test starts with a fresh bitmap and
 * the track flag false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimatedProgressNodeTest {
    static final int INDICATOR = 0xFF1E88E5;
    static final int TRACK = 0xFFE0E0E0;

    final Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
    final FlowState track = new FlowState(false);
    final FlowState target = new FlowState(new TimeNanos(750_000_000L));
    final AnimatedProgressNode node = new AnimatedProgressNode();

    /** Draws a frame at the given time over red content and gives the state's last time. */
    long frame(long frameTimeNanos, boolean running) {
        node.animation = new AnimationHost();
        node.animation.frameTimeNanos = frameTimeNanos;
        node.colors = new ShapeSpec(new FillBrush(INDICATOR));
        node.shape = new ColorsSpec(new FillBrush(TRACK));
        node.state = new ProgressState(new FlowPair(track, target));
        node.state.running = running;
        node.state.lastValue = -1L;
        Canvas canvas = new Canvas(bitmap);
        node.drawContent(new DrawContentScope(canvas, () -> canvas.drawColor(Color.RED)));
        return node.state.lastValue;
    }

    @Test
    public void drawsContentThenAnIndicatorThatFollowsTheTime() {
        // At 250 ms the stored time is 250 ms and the indicator covers x = 10 but not x = 50; at
        // 600 ms it reaches x = 50.
        assertEquals(250_000_000L, frame(250_000_000L, true));
        assertEquals(INDICATOR, bitmap.getPixel(10, 5));
        assertEquals(TRACK, bitmap.getPixel(50, 5));
        frame(600_000_000L, true);
        assertEquals(INDICATOR, bitmap.getPixel(50, 5));
    }

    @Test
    public void timeComesFromTheTargetWhileTrackingAndIsKeptOnlyWhileRunning() {
        track.setValue(true);
        // With tracking on, the target's 750 ms replaces the frame time; with running off, the
        // stored time stays −1 and x = 60 shows the track.
        assertEquals(750_000_000L, frame(250_000_000L, true));
        assertEquals(INDICATOR, bitmap.getPixel(60, 5));
        assertEquals(-1L, frame(250_000_000L, false));
        assertEquals(TRACK, bitmap.getPixel(60, 5));
        // At time zero with running off, x = 50 keeps the content's red.
        frame(0L, false);
        assertEquals(Color.RED, bitmap.getPixel(50, 5));
    }
}
