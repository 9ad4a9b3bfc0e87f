/*
 * Builds the content of a pairing troubleshooting page from an input that picks the lights page or
 * the access point page. Every text and drawable comes from the injected resources provider. Each
 * page is a title plus an ordered list of rounded boxes mixing bullet-point boxes and description
 * boxes. All boxes share one background drawable. Each call builds new lists and objects, so no
 * state is shared between calls.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage

import com.landevex.reseauver.domain.customui.BulletPointWithTextPresentation
import com.landevex.reseauver.domain.station.pairing.resources.TroubleshootingResourcesProvider
import javax.inject.Inject

/**
 * Has no mutable state of its own; its output depends only on the input type and on what the
 * provider returns.
 */
class TroubleshootingDomainPresenter @Inject constructor(
    private val troubleshootingResourcesProvider: TroubleshootingResourcesProvider
) : TroubleshootingPresenter {
    override fun present(input: TroubleshootingPresenterInput): TroubleshootingPresentation {
        // A when used as an expression must cover every case, so with no else branch each new
        // input subtype needs its own branch here before this compiles.
        return when (input) {
            is TroubleshootingPresenterInput.OnboardingLights -> createLightsTroubleshootingPresentation()
            is TroubleshootingPresenterInput.OnboardingAccessPoint -> createAccessPointTroubleshootingPresentation()
        }
    }

    /**
     * Produces two boxes: the red or pink status box with three bullet points and two charger
     * images, then the assistance box.
     */
    private fun createLightsTroubleshootingPresentation(): TroubleshootingPresentation {
        // Each bullet point holds a single provider text, and the list keeps this order, so it
        // shows as points 1, 2 and 3.
        val redLightBoxBulletPointItems = arrayListOf(
            BulletPointWithTextPresentation(
                descriptionText = troubleshootingResourcesProvider.redOrPinkBulletPoint1
            ),
            BulletPointWithTextPresentation(
                descriptionText = troubleshootingResourcesProvider.redOrPinkBulletPoint2
            ),
            BulletPointWithTextPresentation(
                descriptionText = troubleshootingResourcesProvider.redOrPinkBulletPoint3,
            )
        )

        // Sets secondImageRes, so this box carries both the red and the pink charger drawable.
        val redLightBox = RoundedBulletPointsWithImagePresentation(
            sectionTitle = troubleshootingResourcesProvider.redOrPinkStatusTitle,
            imageRes = troubleshootingResourcesProvider.redChargerImageRes,
            imageBackgroundRes = troubleshootingResourcesProvider.imageBackgroundRes,
            bulletPointItems = redLightBoxBulletPointItems,
            secondImageRes = troubleshootingResourcesProvider.pinkChargerImageRes
        )
        // No actionableText is passed, so it stays null for the lights page.
        val supportBox = RoundedDescriptionWithImagePresentation(
            sectionTitle = troubleshootingResourcesProvider.assistanceTitle,
            imageRes = troubleshootingResourcesProvider.assistanceImageRes,
            imageBackgroundRes = troubleshootingResourcesProvider.imageBackgroundRes,
            descriptionString = troubleshootingResourcesProvider.assistanceLightsDescription
        )

        // The list order here is the box order: status box first, assistance last.
        return TroubleshootingPresentation(
            title = troubleshootingResourcesProvider.lightsTitle,
            roundedBoxItems = arrayListOf(redLightBox, supportBox)
        )
    }

    /**
     * Produces four boxes: the orange bullet box, the connectivity light box, the invalid
     * credentials box and the assistance box.
     */
    private fun createAccessPointTroubleshootingPresentation(): TroubleshootingPresentation {
        val orangeLightBoxBulletPointItems = arrayListOf(
            BulletPointWithTextPresentation(
                descriptionText = troubleshootingResourcesProvider.accessPointOrangeBulletPoint1
            ),
            BulletPointWithTextPresentation(
                descriptionText = troubleshootingResourcesProvider.accessPointOrangeBulletPoint2
            ),
            BulletPointWithTextPresentation(
                descriptionText = troubleshootingResourcesProvider.accessPointOrangeBulletPoint3,
            )
        )

        // No secondImageRes is passed, so it keeps its null default and this box has only one
        // image.
        val redLightBox = RoundedBulletPointsWithImagePresentation(
            sectionTitle = troubleshootingResourcesProvider.accessPointOrangeTitle,
            imageRes = troubleshootingResourcesProvider.accessPointOrangeImageRes,
            imageBackgroundRes = troubleshootingResourcesProvider.imageBackgroundRes,
            bulletPointItems = orangeLightBoxBulletPointItems
        )

        // Holds the connectivity light section, with a description and no actionable text.
        val pinkLightBox = RoundedDescriptionWithImagePresentation(
            sectionTitle = troubleshootingResourcesProvider.accessPointConnectivityLightTitle,
            imageRes = troubleshootingResourcesProvider.accessPointConnectivityLightImageRes,
            imageBackgroundRes = troubleshootingResourcesProvider.imageBackgroundRes,
            descriptionString = troubleshootingResourcesProvider.accessPointConnectivityLightDescription
        )

        // Holds the invalid credentials section, built the same way as the box above.
        val greenLightBox = RoundedDescriptionWithImagePresentation(
            sectionTitle = troubleshootingResourcesProvider.accessPointInvalidCredentialsTitle,
            imageRes = troubleshootingResourcesProvider.accessPointInvalidCredentialsImageRes,
            imageBackgroundRes = troubleshootingResourcesProvider.imageBackgroundRes,
            descriptionString = troubleshootingResourcesProvider.accessPointInvalidCredentialsDescription
        )

        // Only this assistance box sets actionableText, and it sets it to the provider's
        // assistance phone number; it also uses the access point assistance text, not the lights
        // one.
        val supportBox = RoundedDescriptionWithImagePresentation(
            sectionTitle = troubleshootingResourcesProvider.assistanceTitle,
            imageRes = troubleshootingResourcesProvider.assistanceImageRes,
            imageBackgroundRes = troubleshootingResourcesProvider.imageBackgroundRes,
            descriptionString = troubleshootingResourcesProvider.accessPointAssistanceDescription,
            actionableText = troubleshootingResourcesProvider.assistancePhoneNumber
        )

        // Yields four items in this order, ending with the assistance box.
        return TroubleshootingPresentation(
            title = troubleshootingResourcesProvider.accessPointTitle,
            roundedBoxItems = arrayListOf(
                redLightBox,
                pinkLightBox,
                greenLightBox,
                supportBox
            )
        )
    }
}
