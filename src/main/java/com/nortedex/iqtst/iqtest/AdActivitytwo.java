/*
 * Loads one interstitial ad, shows it as soon as it has loaded, and then hands control back to
 * MainActivity. Closing the ad and failing to load it take the same route: start MainActivity and
 * finish this activity, so this screen does not stay on the back stack.
 */
package com.nortedex.iqtst.iqtest;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdActivitytwo extends AppCompatActivity {


    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_two);

        // Interstitial

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Guards show so that it runs only on an ad that reports itself loaded.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();
            }


            @Override
            public void onAdClosed() {


                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the task, the
                // activities above it are closed before it is brought forward.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            }
            @Override
            public void onAdFailedToLoad(int errorCode) {

                // A load failure leaves nothing to show, so the user is sent on exactly as after
                // closing the ad.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

    }

}
