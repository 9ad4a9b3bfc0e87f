/*
 * Builds the onboarding page presentation for the current pairing step, reading every text, image
 * and colour value from the injected resources provider. present starts with default values: the
 * next-button text ID, with every other field null. A when on the step then fills in only the
 * fields that step shows. LightCheck gets the lights sub-page and a second button text. Intro gets
 * the charger sub-page with its bullet list. Start gets three view pager cards. The helper methods
 * are thin reads of provider properties, so the class keeps no state of its own and each call
 * builds new objects.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.customui.BaseViewPagerData
import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.domain.customui.ViewPagerData
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.presentations.chargerpairingonboardingpage.ChargerPairingOnboardingPagePresentation
import com.landevex.reseauver.domain.station.pairing.presentations.lightspairingonboardingpage.LightsPairingOnboardingPagePresentation
import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingResourcesProvider
import com.landevex.reseauver.domain.station.values.OnboardingStep
import javax.inject.Inject

class PairingOnboardingPagePresenter @Inject constructor(
    private val resourcesProvider: PairingOnboardingResourcesProvider
): Presenter<PairingOnboardingPagePresenterInput, PairingOnboardingPagePresentation> {
    override fun present(input: PairingOnboardingPagePresenterInput): PairingOnboardingPagePresentation {

        // Default values
        var bottomBtnText = presentNextBottomButtonTextID()
        // Stays null unless the step is LightCheck, so only that step's presentation carries a
        // second button text.
        var noClickBtnText: String? = null
        // Set only for Intro; every other step leaves it null.
        var floHomeIntroPresentation: ChargerPairingOnboardingPagePresentation? = null
        var lightsPairingPagePresentation: LightsPairingOnboardingPagePresentation? = null
        // Set only for Start; every other step leaves it null.
        var viewPagerItems: ArrayList<BaseViewPagerData>? = null

        // Steps that match no branch reach else. They return the default next-button ID with all
        // optional fields null. For example, Intro yields the get-started ID plus the charger
        // sub-page, while the lights fields and pager fields stay null.
        when (input.onboardingStep) {

            OnboardingStep.LightCheck -> {
                bottomBtnText = presentLightsOnBottomButtonTextID()
                noClickBtnText = presentNoBottomButtonTextID()
                lightsPairingPagePresentation = presentLightsPairingPagePresentation()
            }

            OnboardingStep.Intro -> {
                bottomBtnText = presentGetStartedBottomButtonTextID()
                floHomeIntroPresentation = presentChargerPairingPagePresentation()
            }

            OnboardingStep.Start -> {
                // This is the same ID as the default, so Start differs from the else branch only
                // by having the pager items.
                bottomBtnText = presentNextBottomButtonTextID()
                viewPagerItems = presentViewPagerItems()
            }

            else -> {
                // Do Nothing
            }
        }

        // The chosen button ID always goes into nextBottomButtonRes, even when it is the
        // get-started or lights-on ID rather than the next ID.
        return PairingOnboardingPagePresentation(
            nextBottomButtonRes = bottomBtnText,
            noBottomButtonText = noClickBtnText,
            pairChargerViewPagerItems = viewPagerItems,
            lightsPairingOnboardingPagePresentation = lightsPairingPagePresentation,
            chargerPairingOnboardingPagePresentation = floHomeIntroPresentation
        )
    }

    /**
     * Combines the lights-on title, description and image ID from the provider into one sub-page
     * value.
     */
    fun presentLightsPairingPagePresentation(): LightsPairingOnboardingPagePresentation {
        return LightsPairingOnboardingPagePresentation(
            pageTitle =  presentLightsOnTitleText(),
            pageDescription = presentLightsOnDescriptionText(),
            imageID = presentLightsOnImageID()
        )
    }

    /**
     * The bullet list comes from presentBulletPoints, so the charger sub-page always carries
     * exactly three bullets under its bullet title.
     */
    fun presentChargerPairingPagePresentation(): ChargerPairingOnboardingPagePresentation {
        return ChargerPairingOnboardingPagePresentation(
            pageTitle = presentPairChargerTitleText(),
            pageDescription = presentPairChargerDescriptionText(),
            bulletPointTitle = presentBulletPointTitleText(),
            bulletPointItems = presentBulletPoints()
        )
    }

    /**
     * Order is fixed as text 1, 2, 3. A new list is built on each call, so callers may change it
     * without affecting later calls.
     */
    fun presentBulletPoints(): ArrayList<BulletPointWithTextPresentation> {
        return arrayListOf(
            BulletPointWithTextPresentation(
                descriptionText = presentBulletPoint1Text()
            ),
            BulletPointWithTextPresentation(
                descriptionText = presentBulletPoint2Text()
            ),
            BulletPointWithTextPresentation(
                descriptionText = presentBulletPoint3Text()
            )
        )
    }

    /**
     * Three cards in fixed order: pairing, schedule-and-save, then limit-access. All of them use
     * darkTextColor, and the view pager shows them in this list order.
     */
    fun presentViewPagerItems(): ArrayList<BaseViewPagerData> {
        return arrayListOf(
            ViewPagerData(
                imgRes = resourcesProvider.pairFloHomeImageID,
                titleString = resourcesProvider.pairFloHomeTitle,
                descriptionString = resourcesProvider.pairFloHomeDesc,
                textColor = resourcesProvider.darkTextColor
            ),
            ViewPagerData(
                imgRes = resourcesProvider.scheduleAndSaveImageID,
                titleString = resourcesProvider.scheduleAndSaveTitle,
                descriptionString = resourcesProvider.scheduleAndSaveDesc,
                textColor = resourcesProvider.darkTextColor
            ),
            ViewPagerData(
                imgRes = resourcesProvider.limitAccessImageID,
                titleString = resourcesProvider.limitAccessTitle,
                descriptionString = resourcesProvider.limitAccessDesc,
                textColor = resourcesProvider.darkTextColor
            )
        )
    }

    fun presentBulletPoint1Text(): String {
        return resourcesProvider.bulletPoint1Text
    }
    fun presentBulletPoint2Text(): String {
        return resourcesProvider.bulletPoint2Text
    }
    fun presentBulletPoint3Text(): String {
        return resourcesProvider.bulletPoint3Text
    }
    fun presentPairChargerTitleText():String {
        return resourcesProvider.pairChargerTitleText
    }
    fun presentPairChargerDescriptionText():String {
        return resourcesProvider.pairChargerDescriptionText
    }
    fun presentBulletPointTitleText():String {
        return resourcesProvider.bulletPointTitleText
    }
    fun presentNavigationTitleTextId():Int{
        return resourcesProvider.pageTitleTextID
    }
    /**
     * Used both as the default in present and again for the Start step.
     */
    fun presentNextBottomButtonTextID():Int{
        return resourcesProvider.nextBottomButtonTextID
    }
    fun presentGetStartedBottomButtonTextID():Int{
        return resourcesProvider.getStartedBottomButtonTextID
    }
    fun presentLightsOnBottomButtonTextID():Int{
        return resourcesProvider.lightsOnBottomButtonTextID
    }
    fun presentLightsOnTitleText():String{
        return resourcesProvider.lightsOnTitleText
    }
    fun presentLightsOnDescriptionText():String{
        return resourcesProvider.lightsOnDescriptionText
    }
    fun presentNoBottomButtonTextID():String{
        return resourcesProvider.noBottomButtonText
    }
    fun presentLightsOnImageID():Int{
        return resourcesProvider.lightsOnImageID
    }
}
