package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class ProgressDrawer {
    /**
     * Draws a track bar and, over it, an indicator bar that fills the fraction of a second that
     * the time has reached. Mask bits 2, 4 and 8 give the colour, track colour and stroke width
     * their defaults (blue, light grey, the canvas height); the cap is not used by bars.
     */
    public static void draw(DrawContentScope scope, long time, long color, long trackColor, float strokeWidth, Object cap, int mask) {
        Canvas canvas = scope.canvas;
        float height = (mask & 8) != 0 ? canvas.getHeight() : strokeWidth;
        Paint paint = new Paint();
        paint.setColor((mask & 4) != 0 ? 0xFFE0E0E0 : (int) trackColor);
        canvas.drawRect(0f, 0f, canvas.getWidth(), height, paint);
        paint.setColor((mask & 2) != 0 ? 0xFF1E88E5 : (int) color);
        canvas.drawRect(0f, 0f, canvas.getWidth() * (TimeNanos.toFloat(time) % 1f), height, paint);
    }
}
