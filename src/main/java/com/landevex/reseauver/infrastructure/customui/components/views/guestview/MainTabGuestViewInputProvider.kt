/*
 * Supplies preview data for the guest tab view: one input built from companion constants. It pairs
 * the charger guest-mode title and message strings with login, sign-up and header callbacks that
 * all do nothing.
 */
package com.landevex.reseauver.infrastructure.customui.components.views.guestview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landevex.reseauver.domain.guest.presentations.GuestPresentation
import com.landevex.reseauver.infrastructure.R

class MainTabGuestViewInputProvider : PreviewParameterProvider<MainTabGuestViewInput> {

    private val myChargerTabGuestViewInput =
        MainTabGuestViewInput(
            guestViewInput = MY_CHARGER_GUEST_VIEW_INPUT,
            headerContent = {},
        )

    /**
     * The sequence holds one item, so the preview renders once.
     */
    override val values: Sequence<MainTabGuestViewInput>
        get() = sequenceOf(myChargerTabGuestViewInput)

    /**
     * These constants are built once and shared by every provider instance.
     */
    companion object {
        private val MY_CHARGER_TAB_GUEST_PRESENTATION =
            GuestPresentation(
                titleTextResID = R.string.my_charger_guest_mode_banner_title,
                messageTextResID = R.string.my_charger_guest_mode_banner_message,
            )

        private val MY_CHARGER_GUEST_VIEW_INPUT =
            GuestViewInput(
                presentation = MY_CHARGER_TAB_GUEST_PRESENTATION,
                onLoginClicked = {},
                onSignUpClicked = {},
            )
    }
}
