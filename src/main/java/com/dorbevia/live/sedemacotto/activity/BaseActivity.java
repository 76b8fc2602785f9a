/*
 * Holds the toolbar setup that screens share. A subclass calls setupToolBar after setContentView
 * and then, if it wants an up arrow, setBackButton; pressing that arrow only finishes the current
 * activity.
 */
package com.dorbevia.live.sedemacotto.activity;

import android.support.v7.app.AppCompatActivity;

import com.dorbevia.live.sedemacotto.R;

public class BaseActivity extends AppCompatActivity {

    void setupToolBar()
    {
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    void setBackButton()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }
}
