/*
 * Replacement for MPAndroidChart's MarkerView (com.github.mikephil.charting.components, not served
 * here): a view made from a layout that the line chart draws at the entry the user touched. The
 * chart calls refreshContent with that entry (a subclass fills its views, then calls super, which
 * lays the view out) and places the view at the entry moved by getOffset(), kept inside the chart
 * given to setChartView.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    LineChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        layOut();
    }

    /** The chart the marker must stay inside. */
    public void setChartView(LineChart chart) {
        this.chart = chart;
    }

    /** Where the view's top left goes, relative to the touched point; (0, 0) here. */
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** Called with the touched entry before drawing; lays the view out for its new content. */
    public void refreshContent(Entry e, Highlight highlight) {
        layOut();
    }

    private void layOut() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
