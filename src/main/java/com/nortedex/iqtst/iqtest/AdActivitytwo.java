package com.nortedex.iqtst.iqtest;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

import b.b.b.a.a.b_2;
import b.b.b.a.a.d;
import b.b.b.a.a.h;

public class AdActivitytwo extends AppCompatActivity {


    public h interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_two);

        // Interstitial

        interstitialAd = new h(this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a_5.a(new d.a_2().a().a);
        interstitialAd.a(new b_2() {
            @Override
            public void d() {
                if (interstitialAd.a())
                    interstitialAd.a_5.c();
            }


            @Override
            public void a() {


                // Goes back to MainActivity. FLAG_ACTIVITY_CLEAR_TOP removes any activities above
                // an existing MainActivity in the task, and finish() keeps Back from returning
                // here.
                Intent intent12 = new Intent(getApplicationContext(), MainActivity.class);
                intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent12);
                finish();

            }
            @Override
            public void a(int e) {

                // Takes the same path back to MainActivity as the callback above, so this screen
                // is left either way.
                Intent intent12 = new Intent(getApplicationContext(), MainActivity.class);
                intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent12);
                finish();
            }
        });

    }

}
