package com.landevex.reseauver.coreandroid.extensions

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Converts a [Dp] into pixels with the current density.
 */
@Composable
fun Dp.dpToPx(): Float = with(LocalDensity.current) { this@dpToPx.toPx() }

/**
 * This function and the extension would share one JVM signature; the JvmName tells them apart.
 */
@Composable
@JvmName("dpToPxOf")
fun dpToPx(dp: Dp): Float = dp.dpToPx()

/**
 * Converts a [Dp] into a [TextUnit] (sp) with the current density.
 */
@Composable
fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.toSp() }

/**
 * Hides the sheet, then runs [onHidden] once it is no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun CoroutineScope.hideBottomSheet(sheetState: SheetState, onHidden: () -> Unit) {
  // The job also completes when cancelled, so onHidden runs only if the sheet really ended up
  // hidden.
  launch { sheetState.hide() }.invokeOnCompletion {
    if (!sheetState.isVisible) {
      onHidden()
    }
  }
}

/**
 * Shows the snackbar in the host without suspending the caller.
 */
fun CoroutineScope.showSnackbar(hostState: SnackbarHostState, snackbarVisuals: SnackbarVisuals) {
  // Returns at once; the coroutine waits until the snackbar is dismissed, and cancelling the scope
  // dismisses it.
  launch { hostState.showSnackbar(snackbarVisuals) }
}

/**
 * Converts the bold, italic, underline and colour spans of a [Spanned] into an [AnnotatedString].
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
  val spanned = this@toAnnotatedString
  // The text goes in first so the span offsets match it.
  append(spanned.toString())
  // Every span is read; any kind not handled below is dropped.
  spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
    val start = spanned.getSpanStart(span)
    val end = spanned.getSpanEnd(span)
    // A StyleSpan with NORMAL adds nothing; the colour int is read as ARGB.
    when (span) {
      is StyleSpan -> when (span.style) {
        Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
        Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
        Typeface.BOLD_ITALIC -> addStyle(
          SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end
        )
      }
      is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
      is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
    }
  }
}
