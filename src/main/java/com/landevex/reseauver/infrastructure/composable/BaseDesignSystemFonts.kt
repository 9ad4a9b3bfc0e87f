package com.landevex.reseauver.infrastructure.composable

import androidx.annotation.ColorRes
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.landevex.reseauver.coreandroid.extensions.dpToSp
import com.landevex.reseauver.infrastructure.R

/**
 *  Android font style definition, it's applied directly with text style parameter on Text composable
 *  To call one of the below Instance you need to add TextStyle. in front of your instance name
 *  with the following exemple `TextStyle.sectionNames`
 */

val TextStyle.Companion.sectionNames: TextStyle
    /**
     * The getter is composable because it reads resources, so it can only be used inside a
     * composable.
     */
    @Composable
    get() = sectionNames()

val TextStyle.Companion.paragraphTitle: TextStyle
    @Composable
    get() = paragraphTitle()

val TextStyle.Companion.buttonContent: TextStyle
    @Composable
    get() = buttonContent()

val TextStyle.Companion.textLinks: TextStyle
    /**
     * This property passes ctasAndLinks explicitly, which is the same color as the textLinks
     * default.
     */
    @Composable
    get() = textLinks(R.color.ctasAndLinks)

/**
 *  Android components style definition, it's applied directly with SwitchDefaults parameter on Switch composable
 *  To call one of the below Instance you need to add SwitchDefaults. in front of your instance name
 *  with the following exemple `SwitchDefaults.switchColors`
 */

val SwitchDefaults.switchColors: SwitchColors
    /**
     * Both borders are transparent, so only the thumb and track colors mark the checked state.
     */
    @Composable
    get() = colors(
        checkedThumbColor = colorResource(R.color.cards),
        checkedTrackColor = colorResource(R.color.ctasAndLinks),
        checkedBorderColor = colorResource(R.color.transparent),
        uncheckedThumbColor = colorResource(R.color.cards),
        uncheckedTrackColor = colorResource(R.color.linesAndSecondary),
        uncheckedBorderColor = colorResource(R.color.transparent),
    )

/**
 *  Android font style definition
 *
 */

@Composable
fun TextStyle.Companion.sectionNames(@ColorRes color: Int = R.color.textDark) = TextStyle(
    color = colorResource(color),
    fontSize = dimensionResource(R.dimen.section_names_text_size).dpToSp(),
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = dimensionResource(R.dimen.section_names_letter_spacing_compose).dpToSp(),
    lineHeight = dimensionResource(R.dimen.section_names_line_height).dpToSp()
)

/**
 * Every style reads its size, spacing and line height as dimension resources and converts them to
 * sp, so they follow the dimension files and the font scale.
 */
@Composable
fun TextStyle.Companion.paragraphTitle(@ColorRes color: Int = R.color.textDark) = TextStyle(
    color = colorResource(color),
    fontSize = dimensionResource(R.dimen.paragraph_title_text_size).dpToSp(),
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = dimensionResource(R.dimen.paragraph_title_letter_spacing_compose).dpToSp(),
    lineHeight = dimensionResource(R.dimen.paragraph_title_line_height).dpToSp()
)

/**
 * The color parameter is a resource id that is resolved on each call, so callers pass R.color
 * values and not Color objects.
 */
@Composable
fun TextStyle.Companion.buttonContent(@ColorRes color: Int = R.color.textDark) = TextStyle(
    color = colorResource(color),
    fontSize = dimensionResource(R.dimen.button_content_text_size).dpToSp(),
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = dimensionResource(R.dimen.button_content_letter_spacing_compose).dpToSp(),
    lineHeight = dimensionResource(R.dimen.button_content_line_height).dpToSp()
)

/**
 * Unlike the other styles, which default to textDark, links default to ctasAndLinks, and all of
 * them use Manrope bold.
 */
@Composable
fun TextStyle.Companion.textLinks(@ColorRes color: Int = R.color.ctasAndLinks) = TextStyle(
    color = colorResource(color),
    fontSize = dimensionResource(R.dimen.text_links_text_size).dpToSp(),
    fontFamily = FontFamily(Font(R.font.manrope_bold)),
    letterSpacing = dimensionResource(R.dimen.text_links_letter_spacing_compose).dpToSp(),
    lineHeight = dimensionResource(R.dimen.text_links_line_height).dpToSp()
)
