/*
 * Holds one trip record copied from a JSON object, with all four fields read as strings;
 * org.json's getString turns a number into text, and a missing key throws JSONException, so no
 * part-built trip is ever created.
 */
package com.dorbevia.live.sedemacotto.structure;

import org.json.JSONException;
import org.json.JSONObject;

public class TripDetails {

    public final String date;
    public final String from;
    public final String to;
    public final String distance;

    public TripDetails(JSONObject trip) throws JSONException
    {
        date = trip.getString("date");
        from = trip.getString("from");
        to = trip.getString("to");
        distance = trip.getString("distance");
    }
}
