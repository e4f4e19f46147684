// Stand-in for com.github.sablasvegas.shadout.Shadout: a plain FrameLayout in place of the shadow container.
package com.github.sablasvegas.shadout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Shadout extends FrameLayout {
    public Shadout(Context context) {
        super(context);
    }

    public Shadout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
