/*
 * Supplies the pairing onboarding pages: page titles, descriptions, bullet points, images and
 * bottom button labels. Values are a mix of ready strings and Int IDs, and only pageTitleTextID is
 * marked @StringRes.
 */
package com.landevex.reseauver.domain.station.pairing.resources

import androidx.annotation.StringRes
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface PairingOnboardingResourcesProvider : ResourcesProvider {

    @get:StringRes
    val pageTitleTextID: Int

    val limitAccessDesc: String

    val limitAccessImageID: Int

    val limitAccessTitle: String

    val getStartedBottomButtonTextID: Int

    val bulletPoint1Text: String

    val bulletPoint2Text: String

    val bulletPoint3Text: String

    val bulletPointTitleText: String

    val pairChargerDescriptionText: String

    val pairChargerTitleText: String

    val nextBottomButtonTextID: Int

    val noBottomButtonText: String

    /**
     * darkTextColor and the image and button IDs below carry no resource annotation, so lint does
     * not check what kind of resource they hold.
     */
    val darkTextColor: Int

    val lightsOnDescriptionText: String

    val lightsOnTitleText: String

    val lightsOnImageID: Int

    val lightsOnBottomButtonTextID: Int

    val pairFloHomeDesc: String

    val pairFloHomeImageID: Int

    val pairFloHomeTitle: String

    val scheduleAndSaveDesc: String

    val scheduleAndSaveImageID: Int

    val scheduleAndSaveTitle: String
}
