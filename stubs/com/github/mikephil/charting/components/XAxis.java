// Stand-in for MPAndroidChart: the time axis, not drawn.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {

    public enum XAxisPosition { BOTTOM }

    /**
     * Ignored in this stub; MPAndroidChart moves the axis labels there.
     */
    public void setPosition(XAxisPosition position)
    {
    }
}
