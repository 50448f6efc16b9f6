/*
 * Counts down the quiz time and, on each tick, writes the milliseconds left and their whole
 * minutes and seconds into the MainActivity it was built with, then shows them in its timerText as
 * two zero-padded fields. onFinish is empty, so expiry leaves the last shown value in place.
 */
package app.timer;

import android.os.CountDownTimer;

import com.nortedex.iqtst.iqtest.MainActivity;

import java.util.Locale;

public class QuizTimer extends CountDownTimer {

    public final MainActivity activity;

    public QuizTimer(MainActivity act, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = act;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.timeLeft = millisUntilFinished;
        // Example: 125,400 ms gives 125 whole seconds, so seconds is 5 and minutes is 2, shown as
        // 02 : 05.
        activity.seconds = (int) (activity.timeLeft / 1000) % 60;
        activity.minutes = (int) (activity.timeLeft / 1000) / 60;

        String text;

        // Arabic shows the seconds first
        if (Locale.getDefault().getLanguage().equals("ar")) {
            text = String.format(Locale.getDefault(), "%02d : %02d", activity.seconds, activity.minutes);
        } else {
            text = String.format(Locale.getDefault(), "%02d : %02d", activity.minutes, activity.seconds);
        }

        activity.timerText.setText(text);
    }

    @Override
    public void onFinish() {

    }
}
