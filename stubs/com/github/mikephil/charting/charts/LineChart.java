// Stand-in for MPAndroidChart: draws each series as a line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final ComponentBase undrawn = new ComponentBase();
    private LineData data;

    public LineChart(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setData(LineData data)
    {
        this.data = data;
    }

    public LineData getData()
    {
        return data;
    }

    public XAxis getXAxis()
    {
        return xAxis;
    }

    /**
     * The left axis, right axis and description all return one shared, undrawn object in this
     * stub, whereas MPAndroidChart keeps a separate YAxis for each side and a Description object.
     */
    public ComponentBase getAxisLeft()
    {
        return undrawn;
    }

    public ComponentBase getAxisRight()
    {
        return undrawn;
    }

    public ComponentBase getDescription()
    {
        return undrawn;
    }

    /**
     * Empty in this stub, unlike MPAndroidChart, where it turns touch scaling on or off.
     */
    public void setScaleEnabled(boolean enabled)
    {
    }

    public void setDrawGridBackground(boolean enabled)
    {
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (data == null)
            return;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet dataSet : data.dataSets)
        {
            Path path = new Path();
            for (Entry entry : dataSet.values)
                if (path.isEmpty())
                    path.moveTo(entry.x, -entry.y);
                else
                    path.lineTo(entry.x, -entry.y);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Matrix matrix = new Matrix();
            matrix.setRectToRect(bounds, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.FILL);
            path.transform(matrix);
            canvas.drawPath(path, paint);
        }
    }
}
