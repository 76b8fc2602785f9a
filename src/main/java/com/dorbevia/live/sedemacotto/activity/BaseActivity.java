package com.dorbevia.live.sedemacotto.activity;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dorbevia.live.sedemacotto.R;

public class BaseActivity extends AppCompatActivity {

    void setupToolBar()
    {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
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
