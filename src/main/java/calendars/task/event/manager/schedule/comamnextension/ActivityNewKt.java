/*
 * Static helpers for activities: routing API failures to an error-message reader, measuring usable
 * screen width, and copying typed key/value pairs into an Intent. handleDefaultApiError hands
 * HttpException cases to getNewErrorMessage, which reads the Retrofit error body and falls back to
 * a string resource when no usable message is found. getNewScreenWidth picks its measuring path by
 * SDK level, and putNewExtras dispatches each value to the matching Intent.putExtra overload.
 */
package calendars.task.event.manager.schedule.comamnextension;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import calendars.task.event.manager.schedule.EvnetData.Model.exception.NoConnectivityException;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.common.base.BaseActivity;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;

import kotlin.Pair;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ActivityNewKt {
    /**
     * A null activity returns at once; only an HttpException reaches getNewErrorMessage, so its
     * error body is consumed here, while timeouts, no-connectivity and other exceptions lead to no
     * call.
     */
    public static void handleDefaultApiError(BaseActivity<?, ?> activity, Exception e) {
        if (activity == null) {
            return;
        }
        if (e instanceof HttpException) {
            getNewErrorMessage(activity, e);
        } else if (!(e instanceof SocketTimeoutException) && !(e instanceof NoConnectivityException)) {
            boolean isIoError = e instanceof IOException;
        }
    }

    public static int getNewScreenWidth(Activity activity) {
        // From API 30 the width comes from the current window bounds minus the left and right
        // system-bar insets, counted even when the bars are hidden; e.g. bounds 1080 with insets 0
        // and 63 gives 1017.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return (currentWindowMetrics.getBounds().width() - insets.left) - insets.right;
        }
        // Before API 30 the default display's full pixel width is returned, with no inset
        // subtraction.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Types are tested in order and the first match wins, so a String goes through the String
     * overload before the CharSequence test, and a value matching no branch, including null, is
     * skipped without error. The same intent is returned for chaining.
     */
    public static Intent putNewExtras(Intent intent, Pair<String, ? extends Object>... pairs) {
        for (Pair<String, ? extends Object> pair : pairs) {
            String key = pair.component1();
            Object value = pair.component2();
            if (value instanceof Integer) {
                intent.putExtra(key, ((Number) value).intValue());
            } else if (value instanceof Byte) {
                intent.putExtra(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                intent.putExtra(key, ((Character) value).charValue());
            } else if (value instanceof Long) {
                intent.putExtra(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                intent.putExtra(key, ((Number) value).floatValue());
            } else if (value instanceof Short) {
                intent.putExtra(key, ((Number) value).shortValue());
            } else if (value instanceof Double) {
                intent.putExtra(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                intent.putExtra(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof byte[]) {
                intent.putExtra(key, (byte[]) value);
            } else if (value instanceof char[]) {
                intent.putExtra(key, (char[]) value);
            } else if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
            } else if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof short[]) {
                intent.putExtra(key, (short[]) value);
            } else if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
            } else if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
            } else if (value instanceof CharSequence) {
                intent.putExtra(key, (CharSequence) value);
            } else if (value instanceof Object[]) {
                // Every object array, whatever its element type, is stored through the
                // Serializable overload.
                Object[] array = (Object[]) value;
                if (array instanceof String[]) {
                    intent.putExtra(key, (Serializable) value);
                } else if (array instanceof Parcelable[]) {
                    intent.putExtra(key, (Serializable) value);
                } else if (array instanceof CharSequence[]) {
                    intent.putExtra(key, (Serializable) value);
                } else {
                    intent.putExtra(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            }
        }
        return intent;
    }

    /**
     * e must be an HttpException, or the cast throws ClassCastException. Reading errorBody
     * consumes it, so it cannot be read again afterwards. A JSON body's "message" is returned; with
     * no response, no body or a blank message, the msg_error_data_parse string is returned.
     */
    public static String getNewErrorMessage(BaseActivity<?, ?> baseActivity, Exception e) {
        Response<?> response = ((HttpException) e).response();
        ResponseBody errorBody = response != null ? response.errorBody() : null;
        String message = null;
        if (errorBody != null) {
            try {
                // optString yields an empty string when the key is absent, which counts as blank
                // and selects the resource fallback.
                String text = new JSONObject(errorBody.string()).optString("message");
                message = StringsKt.isBlank(text) ? baseActivity.getString(R.string.msg_error_data_parse) : text;
            } catch (Exception unused) {
                // A body that is not JSON or cannot be read falls back to the exception's own
                // message; if that is null, the final return substitutes the resource.
                message = e.getMessage();
            }
        }
        return message == null ? baseActivity.getString(R.string.msg_error_data_parse) : message;
    }
}
