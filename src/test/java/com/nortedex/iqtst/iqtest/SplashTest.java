/*
 * Tests the splash screen's countdown and where it leads: the ad screen when online, the quiz when
 * offline, and nothing when the screen is closed early. It also holds helpers that the other test
 * classes import: goOffline, idleFor, which moves the paused main looper forward in fake time, and
 * assertOpens, which compares an intent's target class by name.
 */
package com.nortedex.iqtst.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Takes the phone off the network: neither mobile nor Wi-Fi is connected. */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Changes the mobile NetworkInfo in place, which is enough for the ad load's later
        // connectivity check to report a failed load.
        shadowOf(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE))
                .setConnectionStatus(NetworkInfo.State.DISCONNECTED);
    }

    static void idleFor(long millis) {
        // Runs the tasks due within the span and moves the fake clock forward; idleFor(0) runs
        // only what is already due, such as callbacks just posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names only. An intent without a component makes getComponent return null,
        // and this line then throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void countdownThenOnlineOpensAdScreen() throws Exception {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // The counter stays hidden until the test button is tapped.
        assertEquals(View.GONE, activity.counterText.getVisibility());

        activity.testButton.performClick();
        idleFor(1000);
        assertEquals(View.GONE, activity.testButton.getVisibility());
        assertEquals(View.VISIBLE, activity.counterText.getVisibility());
        // One second after the tap the button is gone and the counter shows 5.
        assertEquals("5", activity.counterText.getText().toString());

        // Six seconds after the tap the countdown is over and the online check has set connected.
        idleFor(5000);
        assertTrue(activity.connected);
        // A background thread opens the ad screen after about 2 s, then finishes this one.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            // These are real sleeps, since idleFor does not drive the background thread; the loop
            // waits at most 50 × 100 ms = 5 s.
            Thread.sleep(100);
        }
        assertOpens(AdActivitytwo.class, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingDuringCountdownOpensNothing() {
        goOffline();
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
        controller.get().testButton.performClick();
        idleFor(3000);
        // The screen is destroyed 3 s after the tap. The 4 s that follow pass the point where the
        // offline path opens the quiz, yet nothing starts.
        controller.pause().stop().destroy();
        idleFor(4000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void offlineOpensQuiz() {
        goOffline();
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        activity.testButton.performClick();
        // Offline, nothing has opened 6 s after the tap.
        idleFor(6000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        idleFor(200);
        // The quiz opens within the next 200 ms, so the offline hand-off falls between 6.0 s and
        // 6.2 s after the tap.
        assertOpens(MainActivity.class, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
