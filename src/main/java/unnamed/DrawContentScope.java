package unnamed;

import android.graphics.Canvas;

/** The canvas that a DrawingNode draws on, and the content it draws over. */
public final class DrawContentScope {
    public final Canvas canvas;
    private final Runnable content;

    public DrawContentScope(Canvas canvas, Runnable content) {
        this.canvas = canvas;
        this.content = content;
    }

    public final void drawContent() {
        this.content.run();
    }
}
