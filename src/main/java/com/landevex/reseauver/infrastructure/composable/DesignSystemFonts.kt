/*
 * Defines the app's text styles for Jetpack Compose as extensions on TextStyle's companion, so
 * callers can write TextStyle.header1 or TextStyle.header1(R.color.x). Each style function builds
 * a new TextStyle from a font resource, three dimension resources passed through dpToSp, and a
 * color resource. Each property form calls its function with R.color.textDark. Resources are read
 * with Compose's dimensionResource and colorResource, so every member can only be used inside a
 * composition.
 */
package com.landevex.reseauver.infrastructure.composable

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.landevex.reseauver.coreandroid.extensions.dpToSp
import com.landevex.reseauver.infrastructure.R

/**
 * A getter, not a stored value, so each read inside composition builds a fresh TextStyle; there is
 * no cached instance. Use the function form to pick another color.
 */
val TextStyle.Companion.header1
    @Composable
    get() = header1(R.color.textDark)

val TextStyle.Companion.header2
    @Composable
    get() = header2(R.color.textDark)

val TextStyle.Companion.header3
    @Composable
    get() = header3(R.color.textDark)

val TextStyle.Companion.bodyLarge
    @Composable
    get() = bodyLarge(R.color.textDark)

val TextStyle.Companion.bodySmall
    @Composable
    get() = bodySmall(R.color.textDark)

val TextStyle.Companion.bodyXSmall
    @Composable
    get() = bodyXSmall(R.color.textDark)

/**
 * The color argument must be a color resource ID; colorResource resolves it at call time. Letter
 * spacing reads the dimensions ending in _compose, not the plain letter spacing names.
 */
@Composable
fun TextStyle.Companion.header1(@ColorRes color: Int = R.color.textDark) = TextStyle(
    fontFamily = FontFamily(Font(R.font.regular_bold)),
    fontSize = dimensionResource(id = R.dimen.header_1_text_size).dpToSp(),
    lineHeight = dimensionResource(id = R.dimen.header_1_line_height).dpToSp(),
    letterSpacing = dimensionResource(id = R.dimen.header_1_letter_spacing_compose).dpToSp(),
    color = colorResource(id = color),
)

/**
 * Uses the same bold font as header1; the two differ only in which header dimension resources they
 * read.
 */
@Composable
fun TextStyle.Companion.header2(@ColorRes color: Int = R.color.textDark) = TextStyle(
    fontFamily = FontFamily(Font(R.font.regular_bold)),
    fontSize = dimensionResource(id = R.dimen.header_2_text_size).dpToSp(),
    lineHeight = dimensionResource(id = R.dimen.header_2_line_height).dpToSp(),
    letterSpacing = dimensionResource(id = R.dimen.header_2_letter_spacing_compose).dpToSp(),
    color = colorResource(id = color),
)

/**
 * The only header built on the semibold font.
 */
@Composable
fun TextStyle.Companion.header3(@ColorRes color: Int = R.color.textDark) = TextStyle(
    fontFamily = FontFamily(Font(R.font.regular_semibold)),
    fontSize = dimensionResource(id = R.dimen.header_3_text_size).dpToSp(),
    lineHeight = dimensionResource(id = R.dimen.header_3_line_height).dpToSp(),
    letterSpacing = dimensionResource(id = R.dimen.header_3_letter_spacing_compose).dpToSp(),
    color = colorResource(id = color),
)

/**
 * All three body styles share manrope_medium and differ only in their dimension resources.
 */
@Composable
fun TextStyle.Companion.bodyLarge(@ColorRes color: Int = R.color.textDark) = TextStyle(
    fontFamily = FontFamily(Font(R.font.manrope_medium)),
    fontSize = dimensionResource(id = R.dimen.body_large_text_size).dpToSp(),
    lineHeight = dimensionResource(id = R.dimen.body_large_line_height).dpToSp(),
    letterSpacing = dimensionResource(id = R.dimen.body_large_letter_spacing_compose).dpToSp(),
    color = colorResource(id = color),
)

@Composable
fun TextStyle.Companion.bodySmall(@ColorRes color: Int = R.color.textDark) = TextStyle(
    fontFamily = FontFamily(Font(R.font.manrope_medium)),
    fontSize = dimensionResource(id = R.dimen.body_small_text_size).dpToSp(),
    lineHeight = dimensionResource(id = R.dimen.body_small_line_height).dpToSp(),
    letterSpacing = dimensionResource(id = R.dimen.body_small_letter_spacing_compose).dpToSp(),
    color = colorResource(id = color),
)

/**
 * Its default color is the same textDark used by the bodyXSmall property.
 */
@Composable
fun TextStyle.Companion.bodyXSmall(@ColorRes color: Int = R.color.textDark) = TextStyle(
    fontFamily = FontFamily(Font(R.font.manrope_medium)),
    fontSize = dimensionResource(id = R.dimen.body_x_small_text_size).dpToSp(),
    lineHeight = dimensionResource(id = R.dimen.body_x_small_line_height).dpToSp(),
    letterSpacing = dimensionResource(id = R.dimen.body_x_small_letter_spacing_compose).dpToSp(),
    color = colorResource(id = color),
)
