/*
 * Settings page for an OCPI charger, built from an input object passed through navigation
 * arguments. onCreate stores that input, FragmentComposable passes it with the view model to the
 * facade, and onViewCreated maps each view-model event to a move: four events open another page,
 * and one returns to the previous page with a result. Every observer uses viewLifecycleOwner, so
 * all of them detach when the view is destroyed.
 */
package com.landevex.reseauver.ui.homestation.settings.ocpi

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.station.models.OcpiChargerSettingsFragmentInput
import com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi.OcpiChargerSettingsFacade
import com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi.OcpiChargerSettingsViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.goBackToPreviousPageWithResult
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.station.HomeChargerDeletedListenerData

class OcpiChargerSettingsFragment : ComposableFragment<OcpiChargerSettingsViewModel>() {

    override val viewModelClass: Class<OcpiChargerSettingsViewModel> = OcpiChargerSettingsViewModel::class.java

    /**
     * Lateinit, set in onCreate and read by FragmentComposable, so any read before onCreate
     * throws.
     */
    private lateinit var input: OcpiChargerSettingsFragmentInput

    @Composable
    override fun FragmentComposable() {
        OcpiChargerSettingsFacade(viewModel = viewModel, input = input)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: OcpiChargerSettingsFragmentArgs by navArgs()
        input = args.ocpiChargerSettingsFragmentInput
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Ignores the event payload and always passes true to the push notifications page.
            goToPushNotificationsLiveData.observeEvent(viewLifecycleOwner) {
                navigateTo(
                    OcpiChargerSettingsFragmentDirections
                        .actionOcpiChargerSettingsFragmentToPushNotificationsFragment(true)
                )
            }

            // Unlike the push notifications action, this one forwards the event payload as the
            // destination argument.
            goToEmailNotificationsLiveData.observeEvent(viewLifecycleOwner) {
                navigateTo(
                    OcpiChargerSettingsFragmentDirections
                        .actionOcpiChargerSettingsFragmentToStationEmailNotificationsFragment(it)
                )
            }

            // Goes back instead of forward, handing HomeChargerDeletedListenerData(true) to the
            // previous page under this key; the key string must match the one that page listens
            // for, or the result is not delivered.
            goToDashboardLiveData.observeEvent(viewLifecycleOwner) {
                goBackToPreviousPageWithResult(
                    resultKey = "closeFragmentAfterChargerDeletionKey",
                    resultValue = HomeChargerDeletedListenerData(true)
                )
            }

            // Forwards the event payload, which becomes the navigation argument the target
            // fragment reads as its input in onCreate.
            openOcpiChargerInfoLiveData.observeEvent(viewLifecycleOwner) {
                navigateTo(
                    OcpiChargerSettingsFragmentDirections
                        .actionOcpiChargerSettingsFragmentToOcpiChargerInfoFragment(it)
                )
            }

            // Same pattern as the info page: the payload becomes the time zone fragment's input.
            openTimeZoneLiveData.observeEvent(viewLifecycleOwner) {
                navigateTo(
                    OcpiChargerSettingsFragmentDirections
                        .actionOcpiChargerSettingsFragmentToOcpiTimeZoneFragment(it)
                )
            }
        }
    }
}
