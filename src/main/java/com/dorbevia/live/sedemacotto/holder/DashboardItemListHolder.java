/*
 * Binds one trip to a list row whose root view must itself be a TextView, showing the trip as one
 * line in the form date: from - to, distance.
 */
package com.dorbevia.live.sedemacotto.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorbevia.live.sedemacotto.structure.TripDetails;
import com.kalpesh.krecycleradapter.KRecyclerViewHolder;

public class DashboardItemListHolder extends KRecyclerViewHolder {

    public DashboardItemListHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void setData(Context context, Object baseModel)
    {
        // This cast throws ClassCastException if the adapter passes any model other than
        // TripDetails; for example, a trip from Powai to Andheri shows as "15 Dec 2026: Powai -
        // Andheri, 9.2 km".
        TripDetails trip = (TripDetails) baseModel;
        ((TextView) itemView).setText(trip.date + ": " + trip.from + " - " + trip.to + ", " + trip.distance);
    }
}
