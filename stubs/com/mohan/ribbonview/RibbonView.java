// Stand-in for com.mohan.ribbonview.RibbonView: a plain TextView in place of the ribbon label.
package com.mohan.ribbonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RibbonView extends TextView {
    public RibbonView(Context context) {
        super(context);
    }

    public RibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
