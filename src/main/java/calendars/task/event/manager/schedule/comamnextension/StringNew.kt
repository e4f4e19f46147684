/*
 * String helpers. nullNewToEmpty turns null into an empty string. colorizeNewText colours and
 * resizes the first occurrence of a keyword.
 */
@file:JvmName("StringNewKt")

package calendars.task.event.manager.schedule.comamnextension

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan


    fun String?.nullNewToEmpty(): String {
        return if (this == null) "" else this
    }

    fun CharSequence.colorizeNewText(keyword: CharSequence, color: Int, mTextSize: Int): CharSequence {
        val spannable: Spannable = SpannableString(this)
        // Case-sensitive search from index 0. If the keyword is absent, index is -1 and setSpan
        // throws.
        val index = spannable.indexOf(keyword.toString(), 0, false)
        spannable.setSpan(ForegroundColorSpan(color), index, index + keyword.length, 0)
        // mTextSize is in pixels, since AbsoluteSizeSpan is built without the dip flag.
        spannable.setSpan(AbsoluteSizeSpan(mTextSize), index, index + keyword.length, 0)
        return spannable
    }

@JvmName("nullNewToEmptyOf") fun nullNewToEmpty(orEmpty: String?) = orEmpty.nullNewToEmpty()
