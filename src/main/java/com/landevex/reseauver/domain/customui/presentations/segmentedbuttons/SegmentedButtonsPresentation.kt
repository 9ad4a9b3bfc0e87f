/*
 * Holds the values a segmented-button control is drawn from, built by SegmentedButtonsPresenter
 * from one use value: button labels, two sizing flags, an item width, colour resource IDs, a
 * border width and two corner radii.
 */
package com.landevex.reseauver.domain.customui.presentations.segmentedbuttons

import com.landevex.reseauver.core.interfaces.Presentation

data class SegmentedButtonsPresentation(
    val buttonsTexts: List<String>,
    val useFixedWidth: Boolean,
    val fillMaxSize: Boolean,
    val itemWidth: Int,
    val selectedIndexTextColorResID: Int,
    val notSelectedIndexTextColorResID: Int,
    val selectedIndexBackgroundColorResID: Int,
    val notSelectedIndexBackgroundColorResID: Int,
    val borderColorResID: Int,
    val borderWidth: Int,
    val roundCornerRadius: Int,
    val squareCornerRadius: Int,
) : Presentation
