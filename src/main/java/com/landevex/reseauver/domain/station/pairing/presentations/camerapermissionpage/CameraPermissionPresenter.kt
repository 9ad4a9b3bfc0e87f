/*
 * Builds the camera permission page from values read from the injected resources provider on each
 * present call. present gathers the navigation title, the back arrow and the body. The body takes
 * every text and image from the provider. Only the bottom button depends on the input, switching
 * to the open-settings label when permission was denied. Each helper is an internal single lookup,
 * so a test can check each one on its own.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput
import com.landevex.reseauver.domain.station.pairing.resources.CameraPermissionResourcesProvider

import javax.inject.Inject

class CameraPermissionPresenter @Inject constructor(
    private val resourcesProvider: CameraPermissionResourcesProvider
) : Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation> {

    override fun present(input: CameraPermissionPagePresenterInput): CameraPermissionPagePresentation {
        val navigationTitle = presentNavigationTitle()
        val backArrowres = presentBackArrow()
        // The denied flag is the only value taken from the input; everything else comes from the
        // provider.
        val permissionContent = presentCameraPermissionContent(input.permissionDenied)
        // The arguments are positional, so they must stay in the order backArrowRes,
        // navigationTitleRes, content. Both ids are Int, so swapping them would still compile.
        return CameraPermissionPagePresentation(backArrowres, navigationTitle, permissionContent)
    }

    internal fun presentCameraPermissionContent(permissionDenied: Boolean): CameraPermissionContentPresentation =
        CameraPermissionContentPresentation(
            bottomButtonRes = if (permissionDenied) presentBottomButtonSettingsRes()
                              else presentBottomButtonRes(),
            permissionTitleText = presentPermissionTitleText(),
            permissionDescriptionText = presentPermissionDescriptionText(),
            permissionDescriptionTextBold = presentPermissionDescriptionTextBold(),
            permissionImageRes = presentPermissionImageRes(),
            bottomClickableText = presentBottomClickableText()
        )

    internal fun presentNavigationTitle() = resourcesProvider.navigationTitleTextRes

    internal fun presentBackArrow() = resourcesProvider.backArrowImageRes

    internal fun presentBottomButtonRes() = resourcesProvider.bottomButtonTextRes

    internal fun presentBottomButtonSettingsRes() =
        resourcesProvider.bottomOpenSettingsButtonTextRes

    internal fun presentPermissionTitleText() = resourcesProvider.permissionTitleText

    internal fun presentPermissionDescriptionText() = resourcesProvider.permissionDescriptionText

    internal fun presentPermissionDescriptionTextBold() =
        resourcesProvider.permissionDescriptionTextBold

    internal fun presentPermissionImageRes() = resourcesProvider.permissionImageRes

    internal fun presentBottomClickableText() = resourcesProvider.bottomClickableText
}
