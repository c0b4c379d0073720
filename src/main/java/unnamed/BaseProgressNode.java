package unnamed;

/**
 * Abstract node holding progress animation state: an offset animation restarted on each attach,
 * and an animatable that animateTo drives toward a target. Jobs start only while attached and run
 * in the node's coroutine scope. Subclasses supply start and stop.
 */
public abstract class BaseProgressNode extends AttachableNode {
    public CoroutineTask offsetJob;
    public AnimatedValue animatable;
    public CoroutineTask animateJob;
    public long startValue;
    public long endValue;
    public ProgressRange startRange;
    public ProgressRange endRange;
    public float initialValue;
    public float distance;
    public float velocity;
    public final AnimatableFloat offsetAnimatable;
    public final ProgressMutex mutex;

    public BaseProgressNode(long startValue, long endValue, ProgressRange startRange, ProgressRange endRange, float initialValue, float distance, float velocity) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startRange = startRange;
        this.endRange = endRange;
        this.initialValue = initialValue;
        this.distance = distance;
        this.velocity = velocity;
        this.offsetAnimatable = new AnimatableFloat(0.0f);
        this.mutex = new ProgressMutex();
    }

    @Override
    public final void onAttach() {
        restartAnimation();
    }

    @Override
    public final void onDetach() {
        // Dropping the animatable makes the next animateTo build a new one through
        // AnimatableFactory.create.
        this.animatable = null;
    }

    public final void animateTo(float target) {
        AnimatedValue animatedValue = this.animatable;
        if (animatedValue == null) {
            animatedValue = AnimatableFactory.create(target);
            this.animatable = animatedValue;
        }
        if (this.isAttached && ((Number) animatedValue.valueState.getValue()).floatValue() != target) {
            CancellableTask job = this.animateJob;
            // A running job is not replaced: a new target is ignored until the current animation
            // completes.
            if (job == null || job.isCompleted()) {
                this.animateJob = CoroutineBuilders.launch(coroutineScope(), null, null, new AnimateToBlock(animatedValue, target, null, 0), 3);
            }
        }
    }

    public final void restartAnimation() {
        CancellableTask job = this.offsetJob;
        if (job != null) {
            // Any earlier offset job is canceled even when detached, so the field never points at
            // a stale job.
            job.cancel(null);
        }
        this.offsetJob = null;
        if (!this.isAttached) {
            return;
        }
        // Velocity and distance must both be positive. For example, distance 120 at velocity 400
        // gives round(0.3*1000) = 300 ms, while distance 10 at velocity 400 gives 25, which is
        // raised to 50.
        if (FloatCompat.compare(this.velocity, 0.0f) > 0 && FloatCompat.compare(this.distance, 0.0f) > 0) {
            // Duration in milliseconds, at least 50.
            int round = Math.round(this.distance / this.velocity * 1000.0f);
            int duration = round < 50 ? 50 : round;
            this.offsetJob = CoroutineBuilders.launch(coroutineScope(), null, null, new OffsetAnimationBlock(this, duration, null, 0), 3);
            return;
        }
        // Otherwise the offset snaps to 0 with no animation.
        this.offsetAnimatable.setValue(0.0f);
    }

    public abstract void startAnimation();

    public abstract void stopAnimation();
}
