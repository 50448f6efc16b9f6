/*
 * Drives the quiz screen through Robolectric: answering by tapping option images, the 40-minute
 * countdown, the hand-off to the result screen with or without an ad, the looping music, and the
 * back dialog. Every test builds the activity through start, which keeps the controller so
 * lifecycle tests can pause and resume the same instance. Music is registered before each test and
 * the default locale is put back after it. drawn, pressBack and answer are also used by
 * FinishTest.
 */
package com.nortedex.iqtst.iqtest;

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
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so this captures the default before the test body
     * can change it.
     */
    private final Locale locale = Locale.getDefault();
    private ActivityController<MainActivity> controller;

    @Before
    public void registerMusic() {
        // The activity starts its looping track during setup, so the media info must be registered
        // before start is called.
        LaunchApp.registerMusic();
    }

    @After
    public void restoreLocale() {
        // Puts back the default locale that timerWritesTheTimeLeft replaces with Arabic.
        Locale.setDefault(locale);
    }

    private MainActivity start() {
        // setup runs create, start and resume, and the kept controller lets later steps drive the
        // same activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    static int drawn(ImageView view) {
        // Gives the R.drawable id the view's image was loaded from, so images are compared by
        // resource rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapScoresByTheAnswerListsAndLoadsTheNextQuestion() {
        MainActivity activity = start();
        // The counter shows the question number out of 39, after a leading space.
        assertEquals(" 1 / 39", activity.questionNumberText.getText().toString());
        assertEquals(R.drawable.test1, drawn(activity.questionImage));

        // Each tap scores and advances together: the score rises only when the tapped option is
        // the answer listed for that question, and the next question's images load either way.
        activity.optionF.performClick(); // right for question 1
        assertEquals(1, activity.score);
        assertEquals(" 2 / 39", activity.questionNumberText.getText().toString());
        assertEquals(R.drawable.test2, drawn(activity.questionImage));
        assertEquals(R.drawable.a2, drawn(activity.optionA));
        assertEquals(R.drawable.f2, drawn(activity.optionF));

        activity.optionA.performClick(); // wrong for question 2
        assertEquals(1, activity.score);
        assertEquals(" 3 / 39", activity.questionNumberText.getText().toString());
        assertEquals(R.drawable.c3, drawn(activity.optionC));
    }

    @Test
    public void timerWritesTheTimeLeft() {
        MainActivity activity = start();
        // Ticks read the time left in whole seconds, rounded down: a minute in, 38:59 is left.
        idleFor(60000);
        assertEquals(38, activity.minutes);
        assertEquals(59, activity.seconds);
        assertEquals("38 : 59", activity.timerText.getText().toString());

        // Arabic shows the seconds first.
        Locale.setDefault(new Locale("ar"));
        idleFor(1000);
        // The expected text uses the same format and locale, so it does not depend on which digits
        // Arabic uses. One more second gives 38:58 left, shown seconds first as 58 : 38.
        assertEquals(String.format(Locale.getDefault(), "%02d : %02d", 58, 38),
                activity.timerText.getText().toString());
    }

    private static void answerAll(MainActivity activity) {
        // 39 taps on F answer every question, and F is right for 8 of them.
        for (int i = 0; i < 39; i++) {
            activity.optionF.performClick();
        }
    }

    private static void assertResult(MainActivity activity) {
        // Reads the one started intent, which carries the extras under the keys that FinishTest
        // passes to the result screen.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertOpens(finish.class, result);
        assertEquals(8, result.getIntExtra("result", -1)); // F is right for 8 questions
        // 39:49 left means 0:11 taken by FinishTest's rule of 40:00 less the time left.
        assertEquals(39, result.getIntExtra("minute", -1));
        assertEquals(49, result.getIntExtra("second", -1)); // 10 s in, as the timer last wrote
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quizEndWithoutAdOpensResult() {
        goOffline();
        MainActivity activity = start();
        idleFor(10000);
        answerAll(activity);
        // With no ad to show, the music has already stopped by the time the result screen opens.
        assertFalse(activity.player.isPlaying());
        assertResult(activity);
    }

    @Test
    public void quizEndShowsLoadedAdThenResult() {
        MainActivity activity = start();
        idleFor(10000);
        assertTrue(activity.interstitialAd.isLoaded());
        answerAll(activity);
        // While the ad is up nothing has started; the result waits for the posted close callback.
        assertNull(shadowOf(activity).getNextStartedActivity());

        idleFor(0); // the ad closes
        assertResult(activity);
    }

    @Test
    public void musicLoopsAndVolumeTogglesIt() {
        MainActivity activity = start();
        // The first player is kept so it can be told apart from the one that replaces it.
        MediaPlayer first = activity.player;
        assertTrue(first.isPlaying());
        assertTrue(first.isLooping());

        activity.volumeButton.performClick();
        assertFalse(first.isPlaying());
        assertFalse(activity.soundOn);
        assertEquals(R.drawable.a_volume_off, drawn(activity.volumeButton));

        activity.volumeButton.performClick();
        // Turning sound back on plays a new player rather than restarting the stopped one.
        assertTrue(activity.player != first && activity.player.isPlaying());
        assertEquals(R.drawable.a_volume_up, drawn(activity.volumeButton));
    }

    @Test
    public void leavingStopsMusicAndComingBackRestartsItOnlyWhenOn() {
        MainActivity activity = start();
        // Stopping the screen stops playback, and restarting it plays again while sound is on.
        controller.pause().stop();
        assertFalse(activity.player.isPlaying());
        controller.restart().start().resume();
        assertTrue(activity.player.isPlaying());

        activity.volumeButton.performClick();
        MediaPlayer stopped = activity.player;
        // With sound off, a full leave-and-return cycle keeps the same stopped player and does not
        // start it.
        controller.pause().stop().restart().start().resume();
        assertTrue(activity.player == stopped && !stopped.isPlaying());
    }

    /**
     * Shared with FinishTest, so both screens must show this same title, message and alert icon.
     */
    static AlertDialog pressBack(android.app.Activity activity) {
        activity.onBackPressed();
        // Robolectric records the latest alert dialog, which is the one onBackPressed has just
        // shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("Closing", shown.getTitle().toString());
        assertEquals("Do you want to leave?", shown.getMessage().toString());
        assertEquals(R.drawable.abc_dialog_alert, shown.getIconId());
        return dialog;
    }

    static void answer(AlertDialog dialog, int button, String text) {
        assertEquals(text, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        // Runs the dismissal that the click posted to the main looper, so the dialog can be seen
        // as closed.
        idleFor(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = start();
        answer(pressBack(activity), AlertDialog.BUTTON_NEGATIVE, "No");
        assertFalse(activity.isFinishing());
        assertTrue(activity.player.isPlaying());

        answer(pressBack(activity), AlertDialog.BUTTON_POSITIVE, "Yes");
        assertTrue(activity.isFinishing());
        // Yes finishes the screen and stops the music, while No left both untouched.
        assertFalse(activity.player.isPlaying());
    }
}
