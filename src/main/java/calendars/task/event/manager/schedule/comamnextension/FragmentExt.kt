/*
 * Fragment and Bundle helpers. hideKeyboard closes the soft keyboard for the window of the given
 * view. Bundle.put stores a value with the typed putter that matches its runtime type.
 */
@file:JvmName("FragmentExtKt")

package calendars.task.event.manager.schedule.comamnextension

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import java.io.Serializable

    fun Fragment.hideKeyboard(context: Context, view: View) {
        (context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    /**
     * Checks run in order and the first match wins. A String goes to putString although it is also
     * a CharSequence and Serializable, and a Bundle goes to putBundle although it is Parcelable. A
     * Double has no branch of its own and reaches putSerializable. A null value matches nothing
     * and throws IllegalStateException.
     */
    fun <T> Bundle.put(str: String, t: T) {
        if (t is Boolean) {
            putBoolean(str, t)
        } else if (t is String) {
            putString(str, t)
        } else if (t is Int) {
            putInt(str, t)
        } else if (t is Short) {
            putShort(str, t)
        } else if (t is Long) {
            putLong(str, t)
        } else if (t is Byte) {
            putByte(str, t)
        } else if (t is ByteArray) {
            putByteArray(str, t)
        } else if (t is Char) {
            putChar(str, t)
        } else if (t is CharArray) {
            putCharArray(str, t)
        } else if (t is CharSequence) {
            putCharSequence(str, t)
        } else if (t is Float) {
            putFloat(str, t)
        } else if (t is Bundle) {
            putBundle(str, t)
        } else if (t is Parcelable) {
            putParcelable(str, t)
        } else if (t is Serializable) {
            putSerializable(str, t)
        } else {
            throw IllegalStateException("Type of property " + str + " is not supported")
        }
    }
