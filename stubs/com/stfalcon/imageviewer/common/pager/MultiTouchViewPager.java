// Stand-in for com.stfalcon.imageviewer.common.pager.MultiTouchViewPager (StfalconImageViewer): the viewer's ViewPager of images.
package com.stfalcon.imageviewer.common.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library's, it has no multi-touch handling.
 */
public class MultiTouchViewPager extends ViewPager {
    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
