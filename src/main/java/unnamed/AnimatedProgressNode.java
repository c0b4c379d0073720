package unnamed;

/**
 * Draw node that first draws its content, then advances the animation host for this frame and
 * draws a progress indicator over it. The last chosen time is kept in the state and fed back to
 * the next frame's animation.
 */
public final class AnimatedProgressNode extends ProgressNodeBase implements DrawingNode {
    public AnimationHost animation;
    public ShapeSpec colors;
    public ColorsSpec shape;
    public ProgressState state;

    @Override
    public final void drawContent(DrawContentScope contentDrawScope) {
        contentDrawScope.drawContent();
        AnimationHost animationHost = this.animation;
        NodeCallback callback = new NodeCallback(this, 0);
        ProgressState progressState = this.state;
        TimeNanos timeNanos = null;
        if (progressState.isSet()) {
            timeNanos = new TimeNanos(progressState.lastValue);
        }
        AnimationResult animate = animationHost.animate(callback, timeNanos, null, new NodeCallback(this, 1));
        long animatedTime = ((TimeNanos) animate.getValue()).value;
        FlowPair flowPair = progressState.flows;
        // While the state runs and the track flow is true, the target flow's time replaces the
        // animated one. The chosen value becomes lastValue, which the next frame passes to
        // animate.
        long time = progressState.isRunning() && ((Boolean) ((FlowState) flowPair.track).getValue()).booleanValue() ? ((TimeNanos) ((FlowState) flowPair.target).getValue()).value : animatedTime;
        if (progressState.isRunning()) {
            progressState.lastValue = time;
        }
        // Nothing more is drawn when the chosen time converts to 0.
        if (TimeNanos.toFloat(time) == 0.0f) {
            return;
        }
        FillBrush value = this.colors.brush;
        FillBrush value2 = this.shape.brush;
        ProgressDrawer.draw(contentDrawScope, time, 0L, 0L, 0.0f, null, 126);
    }
}
