/*
 * Runs a 39-question picture quiz with a countdown, background music and ads. onCreate starts a
 * QuizTimer, an interstitial, a banner and the looping music. onClick, given a tapped option view,
 * adds a point when that option is keyed for the current questionIndex and then calls
 * nextQuestion. nextQuestion swaps in that question's drawables by name and, once the index
 * reaches 40, calls endQuiz: it either shows a loaded interstitial, whose close listener opens the
 * result, or opens the finish activity at once with score, minutes and seconds. Those minutes and
 * seconds are public fields the timer writes on each tick. soundOn, set by the volume button,
 * decides whether the music is rebuilt when the activity is restarted.
 */
package com.nortedex.iqtst.iqtest;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.timer.QuizTimer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    /**
     * These are not set here; QuizTimer writes them on every tick, so they hold the time left at
     * the last tick and are what the result screen receives.
     */
    public int minutes, seconds;
    public MediaPlayer player;
    public ImageView questionImage, optionA, optionB, optionC, optionD, optionE, optionF, volumeButton;
    public AdView adView;
    public QuizTimer quizTimer;
    public InterstitialAd interstitialAd;
    public TextView questionNumberText, timerText;

    /**
     * Quiz length: 2,400,000 ms is 40 minutes. QuizTimer overwrites this with the remaining time
     * on each tick.
     */
    public Long timeLeft = 2400000L;
    /**
     * Number of the question on screen, starting at 1. nextQuestion increments before loading, and
     * 40 means all 39 questions are done.
     */
    public int questionIndex = 1;
    public int score = 0;
    /**
     * Mute state from the volume button; it decides whether onRestart brings the music back.
     */
    public Boolean soundOn = true;

    @Override
    public void onBackPressed() {

        // Back does not leave directly. Yes stops the music and finishes without opening the
        // result, and No, with a null listener, just dismisses the dialog.
        AlertDialog.Builder closeAlert = new AlertDialog.Builder(this, R.style.MyDialogStyle);
        closeAlert.setTitle(getResources().getString(R.string.closing_app));
        closeAlert.setIcon(R.drawable.abc_dialog_alert);
        closeAlert.setMessage(getResources().getString(R.string.subject));
        closeAlert.setPositiveButton(getResources().getString(R.string.answer_yes), new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        player.stop();
                        finish();

                    }
                });


        closeAlert.setNegativeButton(getResources().getString(R.string.answer_no), null);
        closeAlert.create().show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Interstitial

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // When a shown interstitial is closed, a fresh one is requested and the result opens; this
        // is the only call to openResult in this class.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                openResult();
            }
        });


        // Admob
        MobileAds.initialize(this, "YOUR_AD_UNIT_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A 1,000 ms interval makes the on-screen time update once per second.
        quizTimer = new QuizTimer(this, timeLeft, 1000);
        quizTimer.start();

        optionA = findViewById(R.id.ivA);
        optionB = findViewById(R.id.ivB);
        optionC = findViewById(R.id.ivC);
        optionD = findViewById(R.id.ivD);
        optionE = findViewById(R.id.ivE);
        optionF = findViewById(R.id.ivF);

        questionImage = findViewById(R.id.ivQuestion);
        volumeButton = findViewById(R.id.volume);

        questionNumberText = findViewById(R.id.tvQuestionNumber);
        timerText = findViewById(R.id.tvTimer);

        // The background music loops until stopped; onPause, the back dialog and endQuiz's no-ad
        // branch stop it.
        player = MediaPlayer.create(this, R.raw.mp3);
        player.setLooping(true);
        player.start();
    }

    public final void endQuiz() {

        // With an ad ready, the result waits for onAdClosed, which calls openResult; without one,
        // the result opens at once with the same extras.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            player.stop();
            Intent myIntent = new Intent(MainActivity.this, finish.class);
            // The score, then the minutes and seconds left at the last timer tick, are passed
            // under the keys the finish activity is started with.
            myIntent.putExtra("result", score);
            myIntent.putExtra("minute", minutes);
            myIntent.putExtra("second", seconds);
            MainActivity.this.startActivity(myIntent);
            finish();
        }
    }


    public void onClick(View view) {
        // A tap that arrives once questionIndex is 40 calls endQuiz. Since 40 is in no answer list
        // and the < 40 checks below skip nextQuestion, the index does not move further.
        if (questionIndex == 40) {
            endQuiz();
        }

        // Each option is the right answer for the listed question numbers
        switch (view.getId()) {

            case R.id.ivA:
                // Example: on question 12, a tap on option A adds one point and moves to question
                // 13; on question 13, the same tap only moves on.
                if (questionIndex == 5 || questionIndex == 12 || questionIndex == 20 || questionIndex == 26
                        || questionIndex == 30 || questionIndex == 36) {
                    score++;
                }

                if (questionIndex < 40) {
                    nextQuestion();
                }
                break;
            case R.id.ivB:
                if (questionIndex == 3 || questionIndex == 8 || questionIndex == 13 || questionIndex == 19
                        || questionIndex == 24 || questionIndex == 27 || questionIndex == 38) {
                    score++;
                }
                if (questionIndex < 40) {
                    nextQuestion();
                }
                break;
            case R.id.ivC:
                if (questionIndex == 2 || questionIndex == 7 || questionIndex == 21 || questionIndex == 29
                        || questionIndex == 34 || questionIndex == 39) {
                    score++;
                }
                if (questionIndex < 40) {
                    nextQuestion();
                }
                break;
            case R.id.ivD:
                if (questionIndex == 11 || questionIndex == 14 || questionIndex == 18 || questionIndex == 25
                        || questionIndex == 33) {
                    score++;
                }
                if (questionIndex < 40) {
                    nextQuestion();
                }
                break;
            case R.id.ivE:
                if (questionIndex == 4 || questionIndex == 6 || questionIndex == 17 || questionIndex == 22
                        || questionIndex == 32) {
                    score++;
                }
                if (questionIndex < 40) {
                    nextQuestion();
                }
                break;
            case R.id.ivF:
                if (questionIndex == 1 || questionIndex == 9 || questionIndex == 10 || questionIndex == 15
                        || questionIndex == 23 || questionIndex == 28 || questionIndex == 31 || questionIndex == 37) {
                    score++;
                }
                if (questionIndex < 40) {
                    nextQuestion();
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Cancelling stops further onTick calls, which would otherwise keep writing into this
        // activity's fields and timerText after it is destroyed.
        quizTimer.cancel();
        player.release();
        super.onDestroy();

    }

    @Override
    public void onPause() {
        // This is stop, not pause: a stopped MediaPlayer cannot simply be started again, which is
        // why onRestart and the volume button rebuild it through restartMusic.
        player.stop();
        super.onPause();
    }


    @Override
    public void onRestart() {
        // After the activity was stopped, the music comes back only if the user had not muted it.
        if (soundOn) {
            restartMusic();
        }
        super.onRestart();
    }


    /** Releases the stopped player and starts a new one, looping, as onCreate does. */
    private void restartMusic() {
        player.release();
        player = MediaPlayer.create(this, R.raw.mp3);
        player.setLooping(true);
        player.start();
    }


    /**
     * Sends the same extras as endQuiz's no-ad branch; it is reached after the interstitial
     * closes.
     */
    public void openResult() {
        Intent myIntent = new Intent(MainActivity.this, finish.class);
        myIntent.putExtra("result", score);
        myIntent.putExtra("minute", minutes);
        myIntent.putExtra("second", seconds);
        MainActivity.this.startActivity(myIntent);
        finish();
    }


    public final void nextQuestion() {
        // The index is incremented first, so at index 39 a tap makes it 40 and ends the quiz
        // instead of loading drawables.
        questionIndex++;
        if (questionIndex == 40) {
            endQuiz();
        } else {
            // Example: index 6 shows " 6 / 39". %2d pads single digits with a space, while the
            // total is fixed at 39.
            String text = String.format(Locale.getDefault(), "%2d / %02d", questionIndex, 39);
            questionNumberText.setText(text);

            // Drawables are found by name; for question 6 these are test6 and a6 through f6.
            // getIdentifier returns 0 when no such drawable exists.
            int test = getResources().getIdentifier("test" + questionIndex, "drawable", getPackageName());
            int a = getResources().getIdentifier("a" + questionIndex, "drawable", getPackageName());
            int b = getResources().getIdentifier("b" + questionIndex, "drawable", getPackageName());
            int c = getResources().getIdentifier("c" + questionIndex, "drawable", getPackageName());
            int d = getResources().getIdentifier("d" + questionIndex, "drawable", getPackageName());
            int e = getResources().getIdentifier("e" + questionIndex, "drawable", getPackageName());
            int f = getResources().getIdentifier("f" + questionIndex, "drawable", getPackageName());

            questionImage.setImageResource(test);
            optionA.setImageResource(a);
            optionB.setImageResource(b);
            optionC.setImageResource(c);
            optionD.setImageResource(d);
            optionE.setImageResource(e);
            optionF.setImageResource(f);

        }
    }


    public void volume(View view) {
        // Muting stops the player. Unmuting cannot restart a stopped player, so restartMusic
        // builds a new one and the icon is switched back.
        if (soundOn) {
            player.stop();
            volumeButton.setImageResource(R.drawable.a_volume_off);
            soundOn = false;

        } else {
            restartMusic();
            volumeButton.setImageResource(R.drawable.a_volume_up);
            soundOn = true;

        }
    }


}
