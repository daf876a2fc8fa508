package com.selvirix.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The SMS-code countdown: one value a second down to 0, delivered on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    @Test
    public void countdownEmitsDownToZeroOnTheMainThreadThenCompletes() throws Exception {
        List<Integer> values = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        boolean[] done = {false};
        TimerUtils.countdown(2).subscribe(v -> {
            values.add(v);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        }, e -> { throw new AssertionError(e); }, () -> done[0] = true);

        long deadline = System.currentTimeMillis() + 10_000;
        while (!done[0] && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
        assertEquals(Arrays.asList(2, 1, 0), values);
        assertEquals(Arrays.asList(true, true, true), onMain);
    }
}
