/*
 * Turns a PushNotificationsPresenterInput into the push-settings screen state. present derives the
 * global switch, passes the system flag through, and builds the ordered row list. The resolver
 * decides from the chargers' connection status whether home rows are enabled. The resources
 * provider supplies every title and description. Home rows appear only for users with a home
 * charger, and public rows only when showOnlyHomeNotifications is false.
 */
package com.landevex.reseauver.domain.notification.presentation

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.notification.resolvers.NotificationsResolver
import com.landevex.reseauver.domain.notification.values.NotificationType
import javax.inject.Inject

class PushNotificationsPresenter @Inject constructor(
    private val resourcesProvider: PushNotificationsResourcesProvider,
    private val notificationsResolver: NotificationsResolver
) : Presenter<PushNotificationsPresenterInput, PushNotificationsPresentation> {

    /**
     * showViewAllAppNotifications copies showOnlyHomeNotifications, so the view-all flag is on
     * exactly when the list is limited to home rows.
     */
    override fun present(input: PushNotificationsPresenterInput): PushNotificationsPresentation =
        PushNotificationsPresentation(
            isGlobalPushNotificationsEnabled = presentIsGlobalPushNotificationsEnabled(input),
            arePushNotificationsEnabledInSystem = presentArePushNotificationsEnabledInSystem(
                input.arePushNotificationsEnabledInSystem
            ),
            notifications = presentNotifications(input),
            showViewAllAppNotifications = input.showOnlyHomeNotifications
        )

    /**
     * Both branches AND in the system permission, so a disabled system setting yields false
     * whatever is enabled. In home-only mode only homeNotifications must all be enabled, and
     * neither userHasHomeCharger nor the resolver result is consulted.
     */
    private fun presentIsGlobalPushNotificationsEnabled(input: PushNotificationsPresenterInput): Boolean {
        // Computed before the branch, though only the full-list branch uses it.
        val areHomePushNotificationsEnabled = notificationsResolver.areHomePushNotificationsEnabled(input.chargersConnectionStatus)
        return if (input.showOnlyHomeNotifications) {
            areAllHomeNotificationsEnabled(input.enabledNotifications)
               && input.arePushNotificationsEnabledInSystem
        } else {
            areAllNotificationsEnabled(
                input.enabledNotifications,
                input.userHasHomeCharger,
                areHomePushNotificationsEnabled
            )
                && input.arePushNotificationsEnabledInSystem
        }
    }

    /**
     * Requires every NotificationType entry only when the user has a home charger and the resolver
     * allows home notifications. Otherwise only publicNotifications must be present. containsAll
     * checks membership only, so duplicates or extra types in the list do not change the result.
     */
    private fun areAllNotificationsEnabled(
        enabledNotifications: List<NotificationType>,
        userHasHomeCharger: Boolean,
        areHomePushNotificationsEnabled: Boolean
    ) = if (userHasHomeCharger && areHomePushNotificationsEnabled) {
        enabledNotifications.containsAll(NotificationType.entries)
    } else {
        enabledNotifications.containsAll(NotificationType.publicNotifications)
    }

    private fun areAllHomeNotificationsEnabled(
        enabledNotifications: List<NotificationType>
    ) = enabledNotifications.containsAll(NotificationType.homeNotifications)

    /**
     * Rows come out in a fixed order: the home heading and three home types, then the road heading
     * and four public types. If the user has no home charger and showOnlyHomeNotifications is
     * true, the list is empty.
     */
    private fun presentNotifications(input: PushNotificationsPresenterInput): List<NotificationsToggleParameterData> =
        mutableListOf<NotificationsToggleParameterData>().apply {
            if (input.userHasHomeCharger) {
                // One resolver result drives both the home heading and the enabled flag of all
                // three home rows, so they grey out together.
                val areHomePushNotificationsEnabled =
                    notificationsResolver.areHomePushNotificationsEnabled(input.chargersConnectionStatus)
                add(
                    NotificationsToggleParameterData.SectionTitle(
                        resourcesProvider.chargingAtHomeTitle,
                        areHomePushNotificationsEnabled
                    )
                )
                add(
                    presentNotificationParameter(
                        NotificationType.HomeVehicleConnected,
                        input.enabledNotifications,
                        areHomePushNotificationsEnabled
                    )
                )
                add(
                    presentNotificationParameter(
                        NotificationType.HomeChargingStopped,
                        input.enabledNotifications,
                        areHomePushNotificationsEnabled
                    )
                )
                add(
                    presentNotificationParameter(
                        NotificationType.HomeSessionCompleted,
                        input.enabledNotifications,
                        areHomePushNotificationsEnabled
                    )
                )
            }
            if (!input.showOnlyHomeNotifications) {
                // The road heading is hard-coded as enabled, and the public rows rely on the
                // isEnabled default of true.
                add(NotificationsToggleParameterData.SectionTitle(resourcesProvider.chargingOnTheRoadTitle, true))
                add(presentNotificationParameter(NotificationType.PublicLowWalletFunds, input.enabledNotifications))
                add(presentNotificationParameter(NotificationType.PublicChargingCompleted, input.enabledNotifications))
                add(presentNotificationParameter(NotificationType.PublicChargingInterrupted, input.enabledNotifications))
                add(presentNotificationParameter(NotificationType.PublicChargingSummary, input.enabledNotifications))
            }
        }

    /**
     * isChecked reflects membership in enabledNotifications independently of isEnabled, so a row
     * can be checked yet disabled. The final argument is passed positionally after the named ones
     * and lands in the isEnabled slot. stationID keeps its null default.
     */
    private fun presentNotificationParameter(
        type: NotificationType,
        enabledNotifications: List<NotificationType>,
        isEnabled: Boolean = true
    ) = NotificationsToggleParameterData.Parameter(
        title = presentNotificationTitle(type),
        description = presentNotificationDescription(type),
        isChecked = enabledNotifications.contains(type),
        type = type,
        isEnabled
    )

    /**
     * This when has no else branch and must cover every NotificationType entry. A new entry
     * therefore fails compilation here and in the description mapping until its resources are
     * added.
     */
    private fun presentNotificationTitle(type: NotificationType) =
        when(type) {
            NotificationType.HomeVehicleConnected -> resourcesProvider.homeVehicleConnectedTitle
            NotificationType.HomeChargingStopped -> resourcesProvider.homeChargingStoppedTitle
            NotificationType.HomeSessionCompleted -> resourcesProvider.homeSessionCompletedTitle

            NotificationType.PublicLowWalletFunds -> resourcesProvider.publicLowWalletFundsTitle
            NotificationType.PublicChargingCompleted -> resourcesProvider.publicChargingCompletedTitle
            NotificationType.PublicChargingInterrupted -> resourcesProvider.publicChargingInterruptedTitle
            NotificationType.PublicChargingSummary -> resourcesProvider.publicChargingSummaryTitle
        }

    private fun presentNotificationDescription(type: NotificationType) =
        when(type) {
            NotificationType.HomeVehicleConnected -> resourcesProvider.homeVehicleConnectedDescription
            NotificationType.HomeChargingStopped -> resourcesProvider.homeChargingStoppedDescription
            NotificationType.HomeSessionCompleted -> resourcesProvider.homeSessionCompletedDescription

            NotificationType.PublicLowWalletFunds -> resourcesProvider.publicLowWalletFundsDescription
            NotificationType.PublicChargingCompleted -> resourcesProvider.publicChargingCompletedDescription
            NotificationType.PublicChargingInterrupted -> resourcesProvider.publicChargingInterruptedDescription
            NotificationType.PublicChargingSummary -> resourcesProvider.publicChargingSummaryDescription
        }

    /**
     * Identity mapping: the presented system flag always equals the input value.
     */
    private fun presentArePushNotificationsEnabledInSystem(arePushNotificationsEnabledInSystem: Boolean) =
        arePushNotificationsEnabledInSystem
}
