package calendars.task.event.manager.schedule.comamnextension;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class FragmentExtKt {
    public static void hideKeyboard(Fragment fragment, Context context, View view) {
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Stores t under str with the matching typed Bundle setter. The checks run in order, so String
     * uses putString rather than putCharSequence and Bundle uses putBundle rather than
     * putParcelable. Double and arrays other than byte[] and char[] end up in putSerializable.
     * Null or any type not listed throws IllegalStateException.
     */
    public static <T> void put(Bundle bundle, String str, T t) {
        if (t instanceof Boolean) {
            bundle.putBoolean(str, ((Boolean) t).booleanValue());
        } else if (t instanceof String) {
            bundle.putString(str, (String) t);
        } else if (t instanceof Integer) {
            bundle.putInt(str, ((Number) t).intValue());
        } else if (t instanceof Short) {
            bundle.putShort(str, ((Number) t).shortValue());
        } else if (t instanceof Long) {
            bundle.putLong(str, ((Number) t).longValue());
        } else if (t instanceof Byte) {
            bundle.putByte(str, ((Number) t).byteValue());
        } else if (t instanceof byte[]) {
            bundle.putByteArray(str, (byte[]) t);
        } else if (t instanceof Character) {
            bundle.putChar(str, ((Character) t).charValue());
        } else if (t instanceof char[]) {
            bundle.putCharArray(str, (char[]) t);
        } else if (t instanceof CharSequence) {
            bundle.putCharSequence(str, (CharSequence) t);
        } else if (t instanceof Float) {
            bundle.putFloat(str, ((Number) t).floatValue());
        } else if (t instanceof Bundle) {
            bundle.putBundle(str, (Bundle) t);
        } else if (t instanceof Parcelable) {
            bundle.putParcelable(str, (Parcelable) t);
        } else if (t instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) t);
        } else {
            throw new IllegalStateException("Type of property " + str + " is not supported");
        }
    }
}
