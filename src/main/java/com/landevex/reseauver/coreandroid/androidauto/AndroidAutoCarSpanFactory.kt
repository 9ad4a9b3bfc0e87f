package com.landevex.reseauver.coreandroid.androidauto

import android.text.SpannableString
import android.text.Spanned

import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan

import javax.inject.Inject

/**
 * Colours the first occurrence of subText; a subText that is not found leaves the text plain.
 */
class AndroidAutoCarSpanFactory @Inject constructor() : CarSpanFactory {
    override fun createForegroundCarColorSpan(color: CarColor, fullText: String, subText: String): CharSequence {
        val spannable = SpannableString(fullText)
        // indexOf gives -1 when subText is absent; only the first match is coloured.
        val start = fullText.indexOf(subText)
        if (start >= 0) {
            // Example: fullText "12 km" and subText "km" give start 3 and end 5.
            spannable.setSpan(ForegroundCarColorSpan.create(color), start, start + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
