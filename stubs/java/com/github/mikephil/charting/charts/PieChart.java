// Stand-in for MPAndroidChart's PieChart: not rebuilt. A plain View that keeps the data set on it and
// draws its entries as pie slices (a ring when the hole is on) in the data set's colours, with a legend of
// colour squares and labels underneath; without data it draws the no-data text. It draws no values,
// entry labels, description or highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.GRAY;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Percent of the pie's radius left empty in the middle. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void highlightValues(Highlight[] highlights) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setUsePercentValues(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        paint.setTextSize(12 * density);
        paint.setStyle(Paint.Style.FILL);

        if (data == null || data.getDataSet() == null) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, (left + right) / 2, (top + bottom) / 2, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        PieDataSet set = data.getDataSet();

        List<LegendEntry> items = legend.getCustomEntries();
        if (items == null) {
            items = new ArrayList<>();
            for (int i = 0; i < set.getEntries().size(); i++) {
                items.add(new LegendEntry(set.getEntries().get(i).getLabel(), Legend.LegendForm.DEFAULT,
                        Float.NaN, Float.NaN, null, set.getColor(i)));
            }
        }
        float rowHeight = paint.getTextSize() * 1.6f;
        float legendHeight = drawLegend(null, items, left, right, 0, rowHeight, density);

        float pieBottom = bottom - legendHeight;
        float radius = Math.min(right - left, pieBottom - top) / 2 - 4 * density;
        float total = 0;
        for (int i = 0; i < set.getEntries().size(); i++) {
            total += Math.max(0, set.getEntries().get(i).getValue());
        }
        if (radius > 0 && total > 0) {
            float cx = (left + right) / 2;
            float cy = (top + pieBottom) / 2;
            float ring = radius * (1 - holeRadiusPercent / 100f);
            float inset = drawHole ? ring / 2 : 0;
            oval.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
            // With the hole on, each slice is a stroked arc, ring wide, along the inset oval, so
            // the middle stays see-through. The library instead paints the hole in its hole
            // colour, which is white by default.
            paint.setStyle(drawHole ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(ring);
            float start = -90;
            for (int i = 0; i < set.getEntries().size(); i++) {
                float sweep = Math.max(0, set.getEntries().get(i).getValue()) / total * 360f;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, start, sweep, !drawHole, paint);
                start += sweep;
            }
            paint.setStyle(Paint.Style.FILL);
        }
        drawLegend(canvas, items, left, right, pieBottom, rowHeight, density);
    }

    /**
     * Lays the legend out in rows from y = top, wrapping at right, and draws it when canvas is not
     * null. Returns the height it takes.
     */
    private float drawLegend(Canvas canvas, List<LegendEntry> items, float left, float right, float top,
                             float rowHeight, float density) {
        if (items.isEmpty()) {
            return 0;
        }
        float square = 10 * density;
        float gap = 6 * density;
        float x = left;
        int rows = 1;
        for (LegendEntry item : items) {
            String label = item.label == null ? "" : item.label;
            float width = square + gap + paint.measureText(label) + 2 * gap;
            if (x > left && x + width > right) {
                x = left;
                rows++;
            }
            if (canvas != null) {
                float middle = top + (rows - 0.5f) * rowHeight;
                paint.setColor(item.formColor);
                // Every entry is drawn as a 10 dp square, whatever its form, size or line
                // settings. The library honours those settings when they are set.
                canvas.drawRect(x, middle - square / 2, x + square, middle + square / 2, paint);
                // Labels are always dark grey here. The library's legend text defaults to black
                // and can be recoloured.
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label, x + square + gap, middle - (paint.ascent() + paint.descent()) / 2, paint);
            }
            x += width;
        }
        return rows * rowHeight;
    }
}
