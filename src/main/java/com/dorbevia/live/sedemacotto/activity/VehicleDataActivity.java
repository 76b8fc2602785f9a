/*
 * Shows vehicle readings as three MPAndroidChart line charts of volts, rpm and degrees over time,
 * plus a fuel progress bar. setUI finds the views, tints the bar and then observes
 * VehicleDataViewModel's LiveData. Each non-null VehicleData goes to the three chart setters,
 * which load their own line data, apply the same styling and redraw. The views are looked up
 * before the observer is registered, so the charts exist by the time data arrives.
 */
package com.dorbevia.live.sedemacotto.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ProgressBar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.dorbevia.live.sedemacotto.R;
import com.dorbevia.live.sedemacotto.structure.VehicleData;
import com.dorbevia.live.sedemacotto.viewModels.VehicleDataViewModel;

public class VehicleDataActivity extends BaseActivity {


    Context mContext = this;

    private VehicleDataViewModel vehicleDataViewModel;
    /**
     * The three charts are assigned in setUI and styled identically; only the data getter used for
     * each differs.
     */
    LineChart voltsTimeLineChart;
    LineChart rpmTimeLineChart;
    LineChart degreeTimeLineChart;

    /**
     * Null until setUI looks it up, which is why setProgressBarColor checks it.
     */
    ProgressBar pbFuel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_data);
        setupToolBar();
        setBackButton();
        setTitle("Vehicle Data");
        setUI();


    }

    void setUI()
    {
        voltsTimeLineChart = findViewById(R.id.voltsTimeChart);
        rpmTimeLineChart = findViewById(R.id.rpmTimeChart);
        degreeTimeLineChart = findViewById(R.id.degreeTimeChart);
        pbFuel = findViewById(R.id.pbFuel);

        // Runs after pbFuel is found; called any earlier, it would do nothing because of the null
        // check.
        setProgressBarColor(ContextCompat.getColor(mContext, R.color.colorPrimary));


        vehicleDataViewModel = ViewModelProviders.of(this).get(VehicleDataViewModel.class);

        vehicleDataViewModel.getVehicleDataMutableLiveData().observe(this, new Observer<VehicleData>() {
            @Override
            public void onChanged(@Nullable VehicleData vehicleData) {

                // Null values are skipped, so the charts keep whatever they showed before.
                if (vehicleData != null)
                {
                    setVoltsTimeLineChart(vehicleData);
                    setRpmTimeLineChart(vehicleData);
                    setDegreeTimeLineChart(vehicleData);
                }

            }
        });
    }

    void setVoltsTimeLineChart(VehicleData vehicleData)
    {
        // Repeats the caller's null check so this setter is also guarded when called on its own.
        if (vehicleData!=null)
        {
            // setData replaces any earlier data set, so each emission shows only the latest
            // readings.
            voltsTimeLineChart.setData(vehicleData.getVoltsTimeLineData());
            voltsTimeLineChart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dashboard_color));
            voltsTimeLineChart.getAxisLeft().setDrawGridLines(false);
            voltsTimeLineChart.getXAxis().setDrawGridLines(false);
            voltsTimeLineChart.getAxisRight().setDrawGridLines(false);
            // Lets the user pinch-zoom the chart on both axes.
            voltsTimeLineChart.setScaleEnabled(true);
            voltsTimeLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM); //Set position bottom
            voltsTimeLineChart.getAxisRight().setEnabled(false); //disable the right axis
            voltsTimeLineChart.getDescription().setEnabled(false);//hide the description
            voltsTimeLineChart.setDrawGridBackground(false);

            // invalidate() forces a redraw so the new data and styling appear at once instead of
            // waiting for another layout pass.
            voltsTimeLineChart.invalidate();

        }
    }

    void setRpmTimeLineChart(VehicleData vehicleData)
    {
        if (vehicleData!=null)
        {
            // Same steps as the volts chart, using the rpm data.
            rpmTimeLineChart.setData(vehicleData.getRpmTimeLineData());
            rpmTimeLineChart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dashboard_color));
            rpmTimeLineChart.getAxisLeft().setDrawGridLines(false);
            rpmTimeLineChart.getXAxis().setDrawGridLines(false);
            rpmTimeLineChart.getAxisRight().setDrawGridLines(false);
            rpmTimeLineChart.setScaleEnabled(true);
            rpmTimeLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM); //Set position bottom
            rpmTimeLineChart.getAxisRight().setEnabled(false); //disable the right axis
            rpmTimeLineChart.getDescription().setEnabled(false);//hide the description
            rpmTimeLineChart.setDrawGridBackground(false);

            rpmTimeLineChart.invalidate();

        }
    }

    void setDegreeTimeLineChart(VehicleData vehicleData)
    {
        if (vehicleData!=null)
        {
            // Same steps as the volts chart, using the degree data.
            degreeTimeLineChart.setData(vehicleData.getDegreeTimeLineData());
            degreeTimeLineChart.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dashboard_color));
            degreeTimeLineChart.getAxisLeft().setDrawGridLines(false);
            degreeTimeLineChart.getXAxis().setDrawGridLines(false);
            degreeTimeLineChart.getAxisRight().setDrawGridLines(false);
            degreeTimeLineChart.setScaleEnabled(true);
            degreeTimeLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM); //Set position bottom
            degreeTimeLineChart.getAxisRight().setEnabled(false); //disable the right axis
            degreeTimeLineChart.getDescription().setEnabled(false);//hide the description
            degreeTimeLineChart.setDrawGridBackground(false);

            degreeTimeLineChart.invalidate();

        }
    }

    /**
     * Tints both drawables so the bar shows the colour in indeterminate and determinate mode
     * alike.
     */
    public void setProgressBarColor(int color) {
        if (pbFuel != null) {
            // SRC_IN keeps the drawable's shape and alpha and replaces its colours with the given
            // colour.
            pbFuel.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            pbFuel.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
