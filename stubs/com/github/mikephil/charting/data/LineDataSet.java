// Stand-in for MPAndroidChart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    public final List<Entry> values;
    /**
     * A public field here; MPAndroidChart exposes it only through getLabel.
     */
    public final String label;

    public LineDataSet(List<Entry> values, String label)
    {
        this.values = values;
        this.label = label;
    }
}
