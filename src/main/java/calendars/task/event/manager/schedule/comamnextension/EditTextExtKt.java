package calendars.task.event.manager.schedule.comamnextension;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class EditTextExtKt {
    /**
     * Lets an EditText with text scroll its own content when it sits inside a scrolling parent.
     */
    public static void enableScrollText(EditText editText) {
        editText.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        editText.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        editText.setVerticalScrollBarEnabled(true);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof EditText) {
                    EditText editText2 = (EditText) v;
                    Editable text = editText2.getText();
                    if (text != null && text.length() != 0) {
                        // Stops the parent from intercepting the gesture while it lasts. ACTION_UP
                        // releases it so the parent can scroll again.
                        editText2.getParent().requestDisallowInterceptTouchEvent(true);
                        if ((event.getAction() & 255) == MotionEvent.ACTION_UP) {
                            editText2.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch itself.
                return false;
            }
        });
    }
}
