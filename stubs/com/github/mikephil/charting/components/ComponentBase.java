// Stand-in for MPAndroidChart: an axis or the description, not drawn.
package com.github.mikephil.charting.components;

public class ComponentBase {

    /**
     * Empty in this stub, unlike MPAndroidChart, where it shows or hides the component.
     */
    public void setEnabled(boolean enabled)
    {
    }

    public void setDrawGridLines(boolean enabled)
    {
    }
}
