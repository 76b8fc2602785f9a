/*
 * Turns one JSON object holding three named series (volts, rpm and degree) into chart-ready
 * LineData. Each series is built once in the constructor, and the getters only return it. Every
 * series must be an array of [x, y] number pairs; if a series is missing or a pair is malformed,
 * the constructor throws JSONException and no object is created.
 */
package com.dorbevia.live.sedemacotto.structure;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class VehicleData {

    private final LineData voltsTimeLineData, rpmTimeLineData, degreeTimeLineData;

    public VehicleData(JSONObject readings) throws JSONException
    {
        voltsTimeLineData = lineData(readings, "volts");
        rpmTimeLineData = lineData(readings, "rpm");
        degreeTimeLineData = lineData(readings, "degree");
    }

    private static LineData lineData(JSONObject readings, String series) throws JSONException
    {
        JSONArray pairs = readings.getJSONArray(series);
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < pairs.length(); i++)
            entries.add(new Entry((float) pairs.getJSONArray(i).getDouble(0), (float) pairs.getJSONArray(i).getDouble(1)));
        // The series key also serves as the data set's label, which the chart test checks to tell
        // the three charts apart.
        return new LineData(new LineDataSet(entries, series));
    }

    public LineData getVoltsTimeLineData()
    {
        return voltsTimeLineData;
    }

    public LineData getRpmTimeLineData()
    {
        return rpmTimeLineData;
    }

    public LineData getDegreeTimeLineData()
    {
        return degreeTimeLineData;
    }
}
