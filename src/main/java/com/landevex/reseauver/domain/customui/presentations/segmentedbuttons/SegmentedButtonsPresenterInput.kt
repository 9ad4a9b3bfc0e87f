/*
 * Wraps the single SegmentedButtonsUse that SegmentedButtonsPresenter switches on, and is
 * Serializable so the input can be stored or passed wherever serialization is required.
 */
package com.landevex.reseauver.domain.customui.presentations.segmentedbuttons

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.customui.values.SegmentedButtonsUse
import java.io.Serializable

data class SegmentedButtonsPresenterInput(
    val segmentedButtonsUse: SegmentedButtonsUse
) : PresenterInput, Serializable
