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
        ProgressState progressState2 = this.state;
        long j = ((TimeNanos) animate.getValue()).value;
        FlowPair flowPair = progressState2.flows;
        // While the state runs and the track flow is true, the target flow's time replaces the
        // animated one. The chosen value becomes lastValue, which the next frame passes to
        // animate.
        long j2 = progressState2.isRunning() && ((Boolean) ((FlowState) flowPair.track).getValue()).booleanValue() ? ((TimeNanos) ((FlowState) flowPair.target).getValue()).value : j;
        if (progressState2.isRunning()) {
            progressState2.lastValue = j2;
        }
        // Nothing more is drawn when the chosen time converts to 0.
        if (TimeNanos.toFloat(j2) == 0.0f) {
            return;
        }
        FillBrush value = this.colors.brush;
        FillBrush value2 = this.shape.brush;
        ProgressDrawer.draw(contentDrawScope, j2, 0L, 0L, 0.0f, null, 126);
    }
}
