/*
 * Tests that the ad screen opens the quiz screen and finishes itself in both outcomes of the
 * interstitial: loaded, shown and closed, or failed to load while offline. Both tests share one
 * helper, so both paths must end with the same target, flags and finishing state.
 */
package com.nortedex.iqtst.iqtest;

import static com.nortedex.iqtst.iqtest.SplashTest.assertOpens;
import static com.nortedex.iqtst.iqtest.SplashTest.goOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdActivitytwoTest {

    /** Building the screen runs the main thread's queue: the ad's load and its answer. */
    private static void assertOpensQuiz() {
        AdActivitytwo activity = Robolectric.buildActivity(AdActivitytwo.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertOpens(MainActivity.class, next);
        // The flags must match exactly, so any flag added alongside CLEAR_TOP would fail this
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedAdIsShownAndItsClosingOpensQuiz() {
        assertOpensQuiz();
    }

    @Test
    public void failedLoadOpensQuiz() {
        goOffline();
        assertOpensQuiz();
    }
}
