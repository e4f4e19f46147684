package calendars.task.event.manager.schedule.comamnextension;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import kotlin.text.StringsKt;

public class StringNewKt {


    public static String nullNewToEmpty(String orEmpty) {
        return orEmpty == null ? "":orEmpty;
    }

    /**
     * Styles only the first case-sensitive match of keyword. Keyword must occur in the text,
     * because the span range is built from the index of that match.
     */
    public static CharSequence colorizeNewText(CharSequence textView, CharSequence keyword, int color, int mTextSize) {
        Spannable spannable = new SpannableString(textView);
        int index = StringsKt.indexOf(spannable,keyword.toString(),0,false);
        spannable.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), 0);
        spannable.setSpan(new AbsoluteSizeSpan(mTextSize), index, index + keyword.length(), 0);
        return spannable;
    }
}
