/*
 * Checks TimerUtils countdowns by collecting everything a stream emits until it completes. values
 * subscribes, records each item and whether it arrived on the main looper, and then drains that
 * looper every 10 ms for up to 10 seconds. Robolectric runs work posted to the main thread only
 * when the looper is idled, so nothing would arrive without the drain.
 */
package com.selvirix.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The countdowns: one value a second down to 0, delivered on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    /** The values the stream delivers, each on the main thread, once it has completed. */
    private static <T> List<T> values(Observable<T> stream) throws InterruptedException {
        List<T> values = new ArrayList<>();
        // One-element arrays let the lambdas change the flags; onMain stays true only if every
        // item arrived on the main looper.
        boolean[] done = {false}, onMain = {true};
        stream.subscribe(v -> {
            values.add(v);
            onMain[0] &= Looper.myLooper() == Looper.getMainLooper();
        }, e -> { throw new AssertionError(e); }, () -> done[0] = true);

        long deadline = System.currentTimeMillis() + 10_000;
        while (!done[0] && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails when the stream did not complete before the 10 s deadline.
        assertTrue(done[0]);
        assertTrue(onMain[0]);
        return values;
    }

    @Test
    public void countdownEmitsDownToZeroOnTheMainThreadThenCompletes() throws Exception {
        // A count of 2 emits three values, the last being 0.
        assertEquals(Arrays.asList(2, 1, 0), values(TimerUtils.countdown(2)));
    }

    @Test
    public void countdownInMillisecondsFallsByTheTimeElapsed() throws Exception {
        // take(3) completes the stream after its first three items, so only those are compared.
        assertEquals(Arrays.asList(2000L, 1000L, 0L), values(TimerUtils.countdown(2000, TimeUnit.MILLISECONDS).take(3)));
    }
}
