/*
 * Shows the result of a finished test and leads back to MainActivity. onCreate reads the
 * correct-answer count and the minutes and seconds left from the launching Intent. It turns the
 * count into a score, picks a band image, label and colour for it, and fills the score, time and
 * answer views. It also starts loading an interstitial ad. comBack shows that ad when it is ready,
 * and the ad's close listener then opens MainActivity; if no ad is ready, comBack opens
 * MainActivity at once.
 */
package com.nortedex.iqtst.iqtest;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class finish extends AppCompatActivity {
    /**
     * result holds the correct-answer count from the Intent; minute and second hold the time left,
     * as passed in by the previous screen.
     */
    public int result,score,minute,second;
    public TextView trueAnswerText,scoreText,timeText,iqStateText;
    public ImageView iqImage;
    /**
     * Created and loaded in onCreate and checked by comBack; its listener does the navigation
     * after the ad is closed.
     */
    public InterstitialAd interstitialAd;
    /**
     * When the ad is ready, showing it is the only step here, and onAdClosed later opens
     * MainActivity; otherwise this opens MainActivity directly. finish() takes this screen off the
     * back stack either way.
     */
    public void comBack(View view) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else{
            Intent intent= new Intent(finish.this,MainActivity.class);
            startActivity(intent);
            finish();
        }

    }
    /**
     * super is not called, so the back key never closes the screen on its own; only the positive
     * button does, and it does not open MainActivity.
     */
    public void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(finish.this,R.style.MyDialogStyle);
        // dialog parameters: title, icon, message and the two buttons
        dialogBuilder.setTitle(getResources().getString(R.string.closing_app));
        dialogBuilder.setIcon(R.drawable.abc_dialog_alert);
        dialogBuilder.setMessage(getResources().getString(R.string.subject));
        dialogBuilder.setPositiveButton(getResources().getString(R.string.answer_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        // A null listener only dismisses the dialog and leaves this screen open.
        dialogBuilder.setNegativeButton(getResources().getString(R.string.answer_no), null);
        dialogBuilder.create().show();
    }
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        // The ad object and its listener are set up before any button can call comBack, which
        // reads interstitialAd without a null check.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // load an ad request
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // When the ad is closed, another request is queued first, then MainActivity
        // replaces this screen.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
                Intent intent= new Intent(finish.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        scoreText=findViewById(R.id.score);
        iqStateText=findViewById(R.id.iqState);
        iqImage=findViewById(R.id.view);
        timeText=findViewById(R.id.time);
        trueAnswerText=findViewById(R.id.trueAnswer);
        // The launching Intent must carry the extras result, minute and second, and their string
        // forms must parse as integers. If an extra is missing, toString throws; if a value is not
        // numeric, parseInt throws.
        result=Integer.parseInt(getIntent().getExtras().get("result").toString());
        minute=Integer.parseInt(getIntent().getExtras().get("minute").toString());
        second=Integer.parseInt(getIntent().getExtras().get("second").toString());
        // Each correct answer adds 2 to a base of 62. Zero correct gives 62, and 12 correct gives
        // 86, which falls in the normal band below.
        score=62+(result*2);
        // The bands are: up to 70, 71 to 84, 85 to 114, 115 to 129, 130 to 144, and 145 or more.
        // Every int falls in exactly one, so the image, colour and label are always set.
        if (score<=70)
        {
            iqImage.setImageResource(R.drawable.abc_ic_equalizer_very_low);
            iqStateText.setTextColor(Color.parseColor ( "#FFFF00" ));
            iqStateText.setText(getResources().getString(R.string.very_low));
        }
        else if (score>70 && score<85)
        {
            iqStateText.setTextColor(Color.parseColor ( "#FF00FF" ));
            iqImage.setImageResource(R.drawable.abc_ic_equalizer_low);
            iqStateText.setText(getResources().getString(R.string.low));
        }
        else if (score>84 && score<115)
        {
            iqImage.setImageResource(R.drawable.abc_ic_equalizer_normal);
            iqStateText.setTextColor(Color.parseColor ( "#00FFFF" ));
            iqStateText.setText(getResources().getString(R.string.normal));
        }
        else if (score>114 && score<130)
        {
            iqImage.setImageResource(R.drawable.abc_ic_equalizer_high);
            iqStateText.setTextColor(Color.parseColor ( "#E56A00" ));
            iqStateText.setText(getResources().getString(R.string.high));
        }
        else if (score>129 && score<145)
        {
            iqImage.setImageResource(R.drawable.abc_ic_equalizer_gifted);
            iqStateText.setTextColor(Color.parseColor ( "#00CD00" ));
            iqStateText.setText(getResources().getString(R.string.gifted));
        }
        else if (score>144)
        {
            iqImage.setImageResource(R.drawable.abc_ic_equalizer_superior);
            iqStateText.setTextColor(Color.parseColor ( "#FF0000" ));
            iqStateText.setText(getResources().getString(R.string.superior));
        }
        // %2d pads the value to at least two characters, so 9 shows as " 9", while three-digit
        // scores print in full.
        String scoreString=String.format(Locale.getDefault(),"%2d",score);
        scoreText.setText(scoreString);
        // The time taken is 40:00 less the time left, with seconds zero-padded: minute 35, second 20
        // shows " 4:40".
        int taken=40*60-(minute*60+second);
        String timeString=String.format(Locale.getDefault(),"%2d:%02d",taken/60,taken%60);
        timeText.setText(timeString);
        // Uses the same two-character padding as the score.
        String trueAnswerString=String.format(Locale.getDefault(),"%2d",result);
        trueAnswerText.setText(trueAnswerString);
    }

    /**
     * Sends plain text made of the share message and a Play Store link built from this app's
     * package name, so the link follows whatever package the app is installed under.
     */
    public void share(View view) {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        String sharePath="";
        final String appPackageName = getApplicationContext().getPackageName();
        try {
            sharePath = "https://play.google.com/store/apps/details?id=" + appPackageName;
        } catch (android.content.ActivityNotFoundException anfe) {
            sharePath = "https://play.google.com/store/apps/details?id=" + appPackageName; 
        }
        i.setType("text/plain");
        String shareBody = getResources().getString(R.string.shareSubject) + "\n" + sharePath;
        String shareSub = "APP NAME/TITLE";
        i.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        i.putExtra(Intent.EXTRA_TEXT, shareBody);
        // A chooser lets the user pick the receiving app each time instead of using a saved
        // default.
        startActivity(Intent.createChooser(i, getResources().getString(R.string.share_with)));
    }
}
