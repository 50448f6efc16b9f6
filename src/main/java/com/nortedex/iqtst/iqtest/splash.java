/*
 * Runs the launch screen. A tap on the test button hides it, shows a counter and starts a
 * six-second countdown. When the countdown ends, the screen checks for a connected mobile or Wi-Fi
 * network. If one is up, a background thread waits about two seconds and then opens AdActivitytwo;
 * otherwise MainActivity opens after 200 ms. Either path finishes this screen, and onDestroy
 * cancels the countdown.
 */
package com.nortedex.iqtst.iqtest;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class splash extends AppCompatActivity
{

    /**
     * Set only in the countdown's onFinish; it decides whether the no-network path to MainActivity
     * runs.
     */
    public boolean connected=false;
    public ImageButton testButton;
    public TextView counterText;
    public CountDownTimer countDownTimer;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        testButton=findViewById(R.id.test);
        counterText=findViewById(R.id.counter);
        // The counter stays hidden until test is tapped.
        counterText.setVisibility(View.GONE);
    }

    public void test(View view)
    {
        counterText.setVisibility(View.VISIBLE);
        testButton.setVisibility(View.GONE);
        // The countdown runs 6000 ms with a tick every 1000 ms, and the timer is kept in a field
        // so onDestroy can cancel it.
        countDownTimer=new CountDownTimer(6000,1000){

            @Override
            public void onFinish() {

                ConnectivityManager connectivityManager= (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Either network type counts. A null NetworkInfo for a type is treated as not
                // connected.
                if (((mobileInfo != null && mobileInfo.getState()== NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState()== NetworkInfo.State.CONNECTED)) )
                {
                    // The loop sleeps 20 times for 100 ms each, about 2000 ms in all, off the main
                    // thread. The finally block opens AdActivitytwo whether the wait completes or
                    // is cut short.
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            try {
                                int waited = 0;
                                while (waited < 2000)
                                {
                                    sleep(100);
                                    waited += 100;
                                }
                            } catch (InterruptedException e) {
                                // interrupted: go on to the ad screen right away
                            } finally {
                                Intent intent=new Intent(splash.this,AdActivitytwo.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    };
                    thread.start();
                    connected = true;
                }
                else
                {
                    connected = false;
                }
                if(!connected){
                    // The Handler posts to the looper of the thread running onFinish, so the
                    // switch to MainActivity comes 200 ms later on that thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent=new Intent(splash.this,MainActivity.class);
                            startActivity(intent);
                            finish();
                        }}, 200);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 5400 ms remaining shows as "5".
                counterText.setText(String.valueOf(millisUntilFinished/1000));
            }
        }.start();

    }

    public void onDestroy()
    {
        // Closing the screen stops the countdown, so the next screen isn't opened after it.
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
