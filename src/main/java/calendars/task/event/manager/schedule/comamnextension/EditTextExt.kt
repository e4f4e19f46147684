/*
 * enableScrollText lets an EditText scroll its own text inside a parent that scrolls too, with
 * scroll bars drawn outside the padding.
 */
@file:JvmName("EditTextExtKt")

package calendars.task.event.manager.schedule.comamnextension

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

    fun EditText.enableScrollText() {
        setOverScrollMode(View.OVER_SCROLL_ALWAYS)
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET)
        setVerticalScrollBarEnabled(true)
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (v is EditText) {
                    val editText2 = v
                    val text = editText2.getText()
                    if (text != null && text.length != 0) {
                        // While the field has text, the parent may not intercept touches, so a
                        // drag scrolls the text. On ACTION_UP (masked with 255, the action bits)
                        // the parent is allowed to intercept again.
                        editText2.getParent().requestDisallowInterceptTouchEvent(true)
                        if ((event.getAction() and 255) == MotionEvent.ACTION_UP) {
                            editText2.getParent().requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning false leaves every touch to the EditText's own handling.
                return false
            }
        })
    }
