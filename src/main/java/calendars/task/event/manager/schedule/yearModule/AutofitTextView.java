/*
 * Both constructors end in the two-argument one, so views from XML and from code get the same
 * setup: one line and uniform auto-sizing within TextViewCompat's default size bounds.
 */
package calendars.task.event.manager.schedule.yearModule;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A one-line text view that shrinks its text to fit its width.
 */
public class AutofitTextView extends AppCompatTextView {
    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
