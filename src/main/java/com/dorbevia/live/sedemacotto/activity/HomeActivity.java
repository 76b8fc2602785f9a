/*
 * Shows the home screen's two buttons and opens the trip list or the vehicle data screen with one
 * shared click handler that tells them apart by view id.
 */
package com.dorbevia.live.sedemacotto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorbevia.live.sedemacotto.R;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setupToolBar();
        findViewById(R.id.btTripDetails).setOnClickListener(this);
        findViewById(R.id.btVehicleData).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Any id other than btTripDetails opens VehicleDataActivity, so a third button registered
        // with this listener would also open vehicle data.
        startActivity(new Intent(this, v.getId() == R.id.btTripDetails ? TripDetailsListActivity.class : VehicleDataActivity.class));
    }
}
