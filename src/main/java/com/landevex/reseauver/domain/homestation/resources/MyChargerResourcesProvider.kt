/*
 * Supplies platform text, color ints and a drawable resource id for the guest additional
 * information and the status text and icon.
 */
package com.landevex.reseauver.domain.homestation.resources

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface MyChargerResourcesProvider : ResourcesProvider {

    /**
     * The guest View additional information logic
     */
    fun getGuestAdditionalInformationTitle(): String

    fun getGuestAdditionalInformationMessage(): String
    fun getGuestAdditionalInformationButtonLabel(): String

    @ColorInt
    fun getLightStatusTextColor(): Int

    @ColorInt
    fun getDarkStatusTextColor(): Int

    /**
     * The caller gets a drawable resource id and must resolve it itself.
     */
    @DrawableRes
    fun getPluggedInStatusIconID(): Int
}
