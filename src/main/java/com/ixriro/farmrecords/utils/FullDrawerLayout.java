package com.ixriro.farmrecords.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout whose drawers open across the whole width. DrawerLayout itself keeps a drawer at
 * least 64dp narrower than the layout, so every drawer child is measured again here at the full
 * measured size less its own margins. The content child, the one without layout_gravity, keeps
 * the measure DrawerLayout gave it.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Used when the layout is inflated from XML.
     */
    public FullDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.gravity == Gravity.NO_GRAVITY) {
                continue;
            }
            int childWidth = Math.max(0, width - lp.leftMargin - lp.rightMargin);
            int childHeight = Math.max(0, height - lp.topMargin - lp.bottomMargin);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }
}
