/*
 * A ViewPager whose swiping can be switched off. With paging disabled, both touch hooks return
 * false, so the pager neither takes gestures away from its children nor handles them itself, and
 * swipes leave the page unchanged.
 */
package com.evriren.series.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until it is disabled.
     */
    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (pagingEnabled)
            return super.onInterceptTouchEvent(ev);
        else return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (pagingEnabled)
            return super.onTouchEvent(ev);
        else return false;

    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }


}
