/*
 * Tests the result screen, which receives the count of right answers and the time left on the quiz
 * timer as intent extras. Every test builds the screen through open, whose setup has already run
 * what was posted during creation, such as the ad load. Score, band text, colour and icon are read
 * straight from the activity's fields. The retry and back tests reuse the network, looper and
 * dialog helpers from SplashTest and MainActivityTest.
 */
package com.nortedex.iqtst.iqtest;

import static com.nortedex.iqtst.iqtest.MainActivityTest.answer;
import static com.nortedex.iqtst.iqtest.MainActivityTest.drawn;
import static com.nortedex.iqtst.iqtest.MainActivityTest.pressBack;
import static com.nortedex.iqtst.iqtest.SplashTest.assertOpens;
import static com.nortedex.iqtst.iqtest.SplashTest.goOffline;
import static com.nortedex.iqtst.iqtest.SplashTest.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {

    private static ActivityController<finish> open(int result, int minute, int second) {
        // These keys are the ones MainActivityTest reads from the quiz's result intent: result is
        // the number of right answers, and minute and second are the time left.
        Intent intent = new Intent().putExtra("result", result).putExtra("minute", minute).putExtra("second", second);
        return Robolectric.buildActivity(finish.class, intent).setup();
    }

    private static finish show(int result, int minute, int second) {
        return open(result, minute, second).get();
    }

    /**
     * Checks one result against its shown score, band name, band text colour and icon resource,
     * always with 30:00 left.
     */
    private static void assertBand(int result, String score, String band, String colour, int icon) {
        finish activity = show(result, 30, 0);
        assertEquals(score, activity.scoreText.getText().toString());
        assertEquals(band, activity.iqStateText.getText().toString());
        assertEquals(Color.parseColor(colour), activity.iqStateText.getCurrentTextColor());
        assertEquals(icon, drawn(activity.iqImage));
    }

    @Test
    public void bandLimits() {
        // Cases come in pairs on each band edge, and the score is 62 plus twice the right answers:
        // 4 gives 70, the top of Very low, and 5 gives 72, the bottom of Low. By the same rule Low
        // covers 72 to 84, Normal 86 to 114, High 116 to 128, Gifted 130 to 144, and Superior
        // starts at 146.
        assertBand(4, "70", "Very low", "#FFFF00", R.drawable.abc_ic_equalizer_very_low);
        assertBand(5, "72", "Low", "#FF00FF", R.drawable.abc_ic_equalizer_low);
        assertBand(11, "84", "Low", "#FF00FF", R.drawable.abc_ic_equalizer_low);
        assertBand(12, "86", "Normal", "#00FFFF", R.drawable.abc_ic_equalizer_normal);
        assertBand(26, "114", "Normal", "#00FFFF", R.drawable.abc_ic_equalizer_normal);
        assertBand(27, "116", "High", "#E56A00", R.drawable.abc_ic_equalizer_high);
        assertBand(33, "128", "High", "#E56A00", R.drawable.abc_ic_equalizer_high);
        assertBand(34, "130", "Gifted", "#00CD00", R.drawable.abc_ic_equalizer_gifted);
        assertBand(41, "144", "Gifted", "#00CD00", R.drawable.abc_ic_equalizer_gifted);
        assertBand(42, "146", "Superior", "#FF0000", R.drawable.abc_ic_equalizer_superior);
    }

    @Test
    public void showsCorrectCountAndTimeTaken() {
        finish activity = show(8, 35, 20);
        // The count is shown after a leading space.
        assertEquals(" 8", activity.trueAnswerText.getText().toString());
        // Time taken is 40:00 less the time left, shown as minutes and two-digit seconds: 35:20
        // left gives 4:40, 35:00 gives 5:00, and 39:59 gives 0:01.
        assertEquals(" 4:40", activity.timeText.getText().toString());
        assertEquals(" 5:00", show(8, 35, 0).timeText.getText().toString());
        assertEquals(" 0:01", show(8, 39, 59).timeText.getText().toString());
    }

    @Test
    public void retryGoesThroughLoadedAd() {
        finish activity = show(20, 30, 0);
        // Setup has already run the posted load, and the device is online by default, so the ad is
        // ready before the tap.
        assertTrue(activity.interstitialAd.isLoaded());
        activity.findViewById(R.id.comBack).performClick();
        // The tap only shows the ad. The quiz opens only when the ad's close callback runs.
        assertNull(shadowOf(activity).getNextStartedActivity());

        idleFor(0); // the ad closes
        assertOpens(MainActivity.class, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryWithoutAdOpensQuiz() {
        goOffline();
        finish activity = show(20, 30, 0);
        // Offline the load has failed, so the tap opens the quiz at once, with no idling.
        activity.findViewById(R.id.comBack).performClick();
        assertOpens(MainActivity.class, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOffersTheStoreLinkAndKeepsTheResult() {
        ActivityController<finish> controller = open(20, 30, 0);
        finish activity = controller.get();
        idleFor(0); // the ad loads
        activity.findViewById(R.id.share).performClick();
        // Pausing and resuming imitate leaving for the share sheet and coming back, and the result
        // screen must still be open afterwards.
        controller.pause().resume();
        idleFor(0);
        assertFalse(activity.isFinishing());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The second read is null, so the chooser is the only activity started, both by the tap
        // and by the return.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent, which carries the plain-text message with the
        // store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Take this picture IQ test\n"
                        + "https://play.google.com/store/apps/details?id=com.nortedex.iqtst.iqtest",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeLeaving() {
        finish activity = show(20, 30, 0);
        // This is the same Closing dialog the quiz screen shows: No keeps the screen, Yes finishes
        // it.
        answer(pressBack(activity), AlertDialog.BUTTON_NEGATIVE, "No");
        assertFalse(activity.isFinishing());
        answer(pressBack(activity), AlertDialog.BUTTON_POSITIVE, "Yes");
        assertTrue(activity.isFinishing());
    }
}
