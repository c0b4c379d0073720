/*
 * Tests the offset and value animations of BaseProgressNode and the direct and suspended paths of
 * ScopeSupport.runScope. node() builds a node from a distance and a velocity, with empty start and
 * stop hooks. value() reads the current float of an AnimatedValue's state, and runMillis() polls a
 * task to time it. attach starts the offset job, restartAnimation and detach cancel jobs, and
 * animateTo drives a separate animatable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class ProgressNodeTest {
    static BaseProgressNode node(float distance, float velocity) {
        // Only distance and velocity vary between tests; the other constructor arguments are zero
        // or null.
        return new BaseProgressNode(0L, 0L, null, null, 0f, distance, velocity) {
            @Override
            public void startAnimation() {
            }

            @Override
            public void stopAnimation() {
            }
        };
    }

    static float value(AnimatedValue animated) {
        return ((Number) animated.valueState.getValue()).floatValue();
    }

    /** Milliseconds until the task completes. */
    static long runMillis(CancellableTask task) throws InterruptedException {
        long start = System.nanoTime();
        while (!task.isCompleted()) {
            // Polling in 2 ms steps can report the time a few milliseconds late but never early.
            Thread.sleep(2);
        }
        // Nanoseconds divided by 1000000 give whole milliseconds, rounded down.
        return (System.nanoTime() - start) / 1000000L;
    }

    @Test
    public void attachingAnimatesTheOffsetForDistanceOverVelocity() throws InterruptedException {
        BaseProgressNode node = node(120f, 400f);
        node.attach();
        // 120 / 400 is 0.3 s, about 300 ms; the 290 floor leaves room for timer slack.
        assertTrue(runMillis(node.offsetJob) >= 290);
        assertEquals(120f, value(node.offsetAnimatable), 0f);

        BaseProgressNode shortNode = node(10f, 400f);
        shortNode.attach();
        long millis = runMillis(shortNode.offsetJob);
        // A shorter distance at the same speed must finish before the 290 ms of the long run, yet
        // take at least 45 ms.
        assertTrue(millis >= 45 && millis < 290);

        // Zero distance and negative velocity are both expected to start no job and to reset the
        // preset offset of 5 back to 0.
        for (BaseProgressNode still : new BaseProgressNode[] {node(0f, 400f), node(120f, -1f)}) {
            still.offsetAnimatable.setValue(5f);
            still.attach();
            assertNull(still.offsetJob);
            assertEquals(0f, value(still.offsetAnimatable), 0f);
        }
    }

    @Test
    public void restartAndDetachCancelRunningJobs() {
        BaseProgressNode node = node(120f, 400f);
        node.attach();
        CoroutineTask first = node.offsetJob;
        node.restartAnimation();
        // restartAnimation has to cancel the job that attach started before it replaces it.
        assertTrue(first.job.isCancelled());
        node.animateTo(0f);
        node.detach();
        // detach cancels the current offset job, drops the value animatable and clears the
        // attached flag.
        assertTrue(node.offsetJob.job.isCancelled());
        assertNull(node.animatable);
        assertFalse(node.isAttached);
    }

    @Test
    public void animateToMovesTheValueAndIgnoresTargetsWhileRunning() throws InterruptedException {
        BaseProgressNode node = node(0f, 0f);
        node.attach();
        node.animateTo(0f);
        // Animating to the value already held starts no job.
        assertNull(node.animateJob);
        AnimatedValue value = node.animatable;
        node.animateTo(1f);
        CoroutineTask job = node.animateJob;
        node.animateTo(2f);
        // While a job runs, a new target is ignored and the running job is kept, so the value ends
        // at 1, not 2.
        assertSame(job, node.animateJob);
        runMillis(job);
        assertEquals(1f, value(value), 0f);

        node.detach();
        node.animateTo(3f);
        // Once detached, animateTo creates a new animatable that holds the target 3 with no job to
        // wait for.
        assertNotSame(value, node.animatable);
        assertEquals(3f, value(node.animatable), 0f);
    }

    /**
     * Records the result it is resumed with and runs in the empty coroutine context.
     */
    static class Caller implements CoroutineContinuation {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void runScopeReturnsAtOnceOrResumesTheCaller() {
        Caller caller = new Caller();
        // When the block returns a plain value, runScope returns it directly and leaves the caller
        // unresumed.
        assertEquals("now", ScopeSupport.runScope(new ScopeState(), 0L, continuation -> "now", caller));

        Object[] suspended = new Object[1];
        Object answer = ScopeSupport.runScope(new ScopeState(), 0L, continuation -> {
            suspended[0] = continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, caller);
        // When the block suspends, runScope passes back the marker, and the caller gets a value
        // only once the continuation given to the block is resumed.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), answer);
        assertNull(caller.result);
        ((ScopeContinuation) suspended[0]).resumeWith("later");
        assertEquals("later", caller.result);
    }
}
