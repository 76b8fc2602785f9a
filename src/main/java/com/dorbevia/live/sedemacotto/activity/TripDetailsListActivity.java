/*
 * Lists trips in a RecyclerView fed by TripDetailsViewModel's LiveData and lets the user pick a
 * date from a dialog into a text field. Rows flow through a shared ArrayList. The observer in
 * setUI appends each emitted list to it and notifies the adapter that setupRecyclerView built on
 * that same list. Tapping any row opens TripDetailsActivity.
 */
package com.dorbevia.live.sedemacotto.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kalpesh.krecycleradapter.Interface.KRecyclerItemClickListener;
import com.kalpesh.krecycleradapter.Interface.KRecyclerViewHolderCallBack;
import com.kalpesh.krecycleradapter.KRecyclerViewAdapter;
import com.kalpesh.krecycleradapter.KRecyclerViewHolder;
import com.dorbevia.live.sedemacotto.R;
import com.dorbevia.live.sedemacotto.dialog.DatePickerDialog;
import com.dorbevia.live.sedemacotto.holder.DashboardItemListHolder;
import com.dorbevia.live.sedemacotto.structure.TripDetails;
import com.dorbevia.live.sedemacotto.viewModels.TripDetailsViewModel;

import java.util.ArrayList;

public class TripDetailsListActivity extends BaseActivity {

    /**
     * Built in setupRecyclerView on tripDetailsArrayList, so changes to that list appear after
     * notifyDataSetChanged.
     */
    KRecyclerViewAdapter adapterTripDetails;
    private TripDetailsViewModel tripDetailsViewModel;

    Context mContext = this;
    /**
     * This backing list is shared by the observer and the adapter, and it must stay the same
     * instance the adapter holds.
     */
    ArrayList<TripDetails> tripDetailsArrayList = new ArrayList<TripDetails>();



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_details_list);
        setupToolBar();
        setBackButton();
        setTitle("Trip Details");
        setUI();
        // setUI registers the observer before the adapter exists. This works because LiveData
        // delivers values only once the activity is started, by which time onCreate has set the
        // adapter.
        setupRecyclerView();
    }

    void setUI()
    {
        // ViewModelProviders returns the same view model across configuration changes such as
        // rotation, so the data survives a recreate.
        tripDetailsViewModel = ViewModelProviders.of(this).get(TripDetailsViewModel.class);

        tripDetailsViewModel.getTripDetailsMutablelist().observe(this, new Observer<ArrayList<TripDetails>>() {
            @Override
            public void onChanged(@Nullable ArrayList<TripDetails> tripDetailsList)
            {
                // Each emission is appended rather than substituted, so rows from earlier
                // emissions stay in the list.
                tripDetailsArrayList.addAll(tripDetailsList);
                adapterTripDetails.notifyDataSetChanged();

            }
        });

        final TextView tvDate = findViewById(R.id.tvDate);

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(mContext, new DatePickerDialog.ClickHandler() {
                    @Override public void clicked(boolean clicked, String date)
                    {
                        // The date text is replaced only when clicked is true; other calls leave
                        // it unchanged.
                        if(clicked) {
                            tvDate.setText(date);
                        }
                    }
                }).show();
            }
        });

    }

    void setupRecyclerView()
    {
        adapterTripDetails= new KRecyclerViewAdapter(mContext, tripDetailsArrayList, new KRecyclerViewHolderCallBack() {
            @Override public KRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
            {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_trip_details, parent, false);
                // Each row inflates row_trip_details and is bound through DashboardItemListHolder.
                return new DashboardItemListHolder(v);
            }
        }, new KRecyclerItemClickListener() {
            @Override public void onRecyclerItemClicked(KRecyclerViewHolder viewHolder, Object baseModel, int position)
            {
                // The click opens the detail screen without extras, so the result does not depend
                // on which row or model was tapped.
                startActivity(new Intent(mContext, TripDetailsActivity.class));
            }
        });

        RecyclerView rvTripDetails = findViewById(R.id.rvTripDetails);
        rvTripDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvTripDetails.setAdapter(adapterTripDetails);
    }
}
