/*
 * Provides small UI helpers: a switch listener that forwards only changes made while the switch is
 * pressed, builders of fully underlined SpannableStrings from a resource or a plain string, and a
 * Linkify call that turns matched text in a TextView into one fixed link.
 */
package com.landevex.reseauver.ui.common.view

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import java.util.regex.Pattern

/*
 * Set on check changed listener from code
 * only if user trigger the action
 */
fun SwitchCompat.setOnUserCheckChangedListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
    this.setOnCheckedChangeListener { compoundButton, b ->
        if (compoundButton.isPressed) {
            // isPressed filters out changes made from code, such as setChecked, which arrive while
            // the switch is not pressed.
            onCheckedChangeListener.onCheckedChanged(compoundButton, b)
        }
    }
}

/*
 * Get underlined string resource
 */
fun Fragment.getUnderlinedSpannableString(resource: Int): SpannableString {
    // context is null when the Fragment is not attached, and then an empty SpannableString is
    // returned instead.
    val string = context?.getString(resource)
    return if (string != null) {
        val spanString = SpannableString(string)
        spanString.setSpan(UnderlineSpan(), 0, string.length, 0)
        spanString
    } else {
        SpannableString("")
    }
}

fun getUnderlinedSpannableString(string: String): SpannableString {

        val spanString = SpannableString(string)
        spanString.setSpan(UnderlineSpan(), 0, string.length, 0)
        return spanString

}

/*
 *  Add a link to this TextView
 */
fun TextView.addLink(patternToMatch: String, link: String) {

    // The filter ignores the matched text and returns link, so every match of patternToMatch
    // points at the same target.
    val transformFilter: Linkify.TransformFilter = Linkify.TransformFilter { match, url -> link }
    val pattern = Pattern.compile(patternToMatch)
    // With a null scheme and a null match filter, every match is linked using the transformed URL
    // unchanged.
    Linkify.addLinks(this, pattern, null, null, transformFilter)
}
