/*
 * Shows a full-screen splash layout, waits 3.5 seconds on a Handler, then opens either the login
 * or the home screen depending on LocalStorage and closes itself.
 */
package com.dorbevia.live.sedemacotto.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorbevia.live.sedemacotto.R;
import com.dorbevia.live.sedemacotto.utils.LocalStorage;

public class SplashActivity extends AppCompatActivity {



    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, because Android throws
        // once the content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        // IMMERSIVE_STICKY hides the status and navigation bars and lets a swipe reveal them only
        // briefly; this flag needs API 19, hence the KitKat annotation.
        findViewById(R.id.root).setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN  | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // The delay is 3500 ms; the catch stops an exception from the launch from crashing the app
        // after the splash.
        new Handler().postDelayed(new Runnable()
        {

            @Override
            public void run()
            {
                try {
                    showInitialActivity(SplashActivity.this);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },3500);
    }

    /**
     * Left empty so Back does nothing while the splash is showing.
     */
    @Override
    public void onBackPressed() {

    }

    private void showInitialActivity(Context mContext)
    {
        Intent mIntent = new Intent(mContext, LoginActivity.class);

        // Starts with LoginActivity and swaps to HomeActivity when LocalStorage reports a
        // logged-in user.
        if(LocalStorage.isUserLoggedIn())
            mIntent = new Intent(mContext, HomeActivity.class);

        // finish() removes the splash from the back stack, so Back from the next screen does not
        // return here.
        startActivity(mIntent);
        finish();
    }
}
