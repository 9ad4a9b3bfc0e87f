/*
 * Turns the SMS notification settings input into a presentation holding a phone-validated flag,
 * the loading flag, a display phone number and an ordered list of toggle rows. present works out
 * validation first, because the phone number is only shown once validated. The rows follow a fixed
 * layout of section titles and parameter rows. Their titles and descriptions come from the
 * injected resources provider, and each row's on state is whether its type is in the input's
 * enabled list. The presenter keeps no state besides that provider, so calls are independent and
 * may come in any order.
 */
package com.landevex.reseauver.domain.notification.presentation.notifications.smsnotifications

import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationState
import com.landevex.reseauver.domain.notification.presentation.NotificationsToggleParameterData
import com.landevex.reseauver.domain.notification.resources.SmsNotificationsResourcesProvider
import com.landevex.reseauver.domain.notification.values.SmsNotificationType

import javax.inject.Inject

class SmsNotificationsDomainPresenter @Inject constructor(
    private val resourcesProvider: SmsNotificationsResourcesProvider,
) : SmsNotificationsPresenter {
    override fun present(input: SmsNotificationsPresenterInput): SmsNotificationsPresentation {
        // A null phoneValidation or a null validationState both count as not validated, which in
        // turn blanks the phone number.
        val phoneNumberValidated =
            presentIsPhoneValidated(input.phoneValidation?.validationState)

        return SmsNotificationsPresentation(
            phoneNumberValidated,
            input.isLoading,
            presentPhoneNumber(input.phoneValidation?.phoneNumber, phoneNumberValidated),
            presentNotifications(input.enabledNotifications)
        )
    }

    private fun presentIsPhoneValidated(validation: ValidationState?): Boolean =
        validation == ValidationState.Validated

    /**
     * Returns an empty string unless the phone is validated and the number is non-null and
     * non-empty, so the presentation always gets a non-null value.
     */
    private fun presentPhoneNumber(phoneNumber: String?, isPhoneValidated: Boolean): String =
        if (isPhoneValidated && !phoneNumber.isNullOrEmpty()) {
            // Strips only a leading "+1": "+15551234567" becomes "5551234567", while a number
            // without that prefix is returned unchanged.
            phoneNumber.removePrefix("+1")
        } else {
            ""
        }

    /**
     * Always yields five entries in this order: wallet section title, low wallet funds, charging
     * section title, charging completed, charging interrupted. A type missing from
     * enabledNotifications still gets its row, switched off. Enabled types outside these three add
     * no rows.
     */
    private fun presentNotifications(
        enabledNotifications: List<SmsNotificationType>,
    ): List<NotificationsToggleParameterData> =
        mutableListOf<NotificationsToggleParameterData>().apply {
            add(
                NotificationsToggleParameterData.SectionTitle(
                    resourcesProvider.getPublicWalletSectionTitle(),
                    true
                )
            )
            add(
                presentNotificationParameter(
                    SmsNotificationType.PublicLowWalletFunds,
                    enabledNotifications
                )
            )

            add(
                NotificationsToggleParameterData.SectionTitle(
                    resourcesProvider.getPublicChargingSectionTitle(),
                    true
                )
            )
            add(
                presentNotificationParameter(
                    SmsNotificationType.PublicChargingCompleted,
                    enabledNotifications
                )
            )
            add(
                presentNotificationParameter(
                    SmsNotificationType.PublicChargingInterrupted,
                    enabledNotifications
                )
            )
        }

    /**
     * The enabled flag is plain list membership, so duplicates in enabledNotifications change
     * nothing and an empty list leaves every row off.
     */
    private fun presentNotificationParameter(
        notificationType: SmsNotificationType,
        enabledNotifications: List<SmsNotificationType>,
    ) = NotificationsToggleParameterData.Parameter(
        presentNotificationTitle(notificationType),
        presentNotificationDescription(notificationType),
        enabledNotifications.contains(notificationType),
        notificationType,
        true
    )


    /**
     * This when is used as an expression with no else, so the compiler requires a branch for every
     * SmsNotificationType; a new type needs a branch here and in presentNotificationDescription.
     */
    private fun presentNotificationTitle(notificationType: SmsNotificationType) = when (notificationType) {
        SmsNotificationType.PublicLowWalletFunds -> resourcesProvider.getPublicLowWalletFundsTitle()
        SmsNotificationType.PublicChargingCompleted -> resourcesProvider.getPublicChargingCompletedTitle()
        SmsNotificationType.PublicChargingInterrupted -> resourcesProvider.getPublicChargingInterruptedTitle()
    }

    private fun presentNotificationDescription(notificationType: SmsNotificationType) = when (notificationType) {
        SmsNotificationType.PublicLowWalletFunds -> resourcesProvider.getPublicLowWalletFundsDescription()
        SmsNotificationType.PublicChargingCompleted -> resourcesProvider.getPublicChargingCompletedDescription()
        SmsNotificationType.PublicChargingInterrupted -> resourcesProvider.getPublicChargingInterruptedDescription()
    }
}
