/*
 * Hosts the Compose screen for one home charging station and turns view model events and fragment
 * results into navigation, dialogs and modals. onCreate reads the station presentation from the
 * navigation arguments. The composable and several handlers use that presentation later, so it
 * must be set before the view exists. onViewCreated registers fragment result listeners under the
 * companion keys and observes the view model's events with the view lifecycle; each handler
 * navigates, pops the back stack or shows a fragment. A private reified helper reads Serializable
 * results in a way that works on every API level.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener as setResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.presentations.mycharger.OcpiHomeStationPresentation
import com.landevex.reseauver.domain.information.values.InformationType
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.openHomeStationScheduleFragment
import com.landevex.reseauver.ui.genericguide.AssistanceFragment
import com.landevex.reseauver.ui.genericguide.GenericUserGuideFragment
import com.landevex.reseauver.ui.information.InformationDialogFragment
import com.landevex.reseauver.ui.station.HomeChargerDeletedListenerData
import com.landevex.reseauver.ui.station.OpenHomeStationSettingsFragmentListenerData
import com.landevex.reseauver.ui.station.pairing.fragments.PairingOnboardingModalFragment
import java.io.Serializable

class HomeStationDetailsFragment : ComposableFragment<HomeStationDetailsViewModel>() {

    override val viewModelClass = HomeStationDetailsViewModel::class.java

    /**
     * Set in onCreate from the navigation arguments, so it is read again on every recreation;
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var presentation: OcpiHomeStationPresentation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate is lazy, so the arguments bundle is only parsed on the next line.
        val arguments: HomeStationDetailsFragmentArgs by navArgs()
        presentation = arguments.presentation

        // Opening scheduling from the arguments runs in onCreate only on first creation, not
        // when the fragment is restored from saved state.
        if (arguments.openScheduling && savedInstanceState == null) {
            // The schedule page gets only the station ID and maximum amperage taken from the
            // presentation, not the whole presentation.
            navigateTo(
                HomeStationDetailsFragmentDirections.actionHomeStationDetailsFragmentToSmartSchedulingFragment(
                    HomeStationScheduleBaseInformation(
                        presentation.stationID,
                        presentation.maxAmperage
                    )
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering again for the same key replaces the earlier listener, so running
        // onViewCreated again leaves one listener per key. The false flag is the same one that the
        // view model's charging-schedule event passes.
        setFragmentResultListener<HomeStationScheduleBaseInformation>(OPEN_CHARGING_SCHEDULE_FRAGMENT_RESULT_LISTENER_KEY) { homeStationInformation ->
            navigateTo(
                HomeStationDetailsFragmentDirections.actionHomeStationDetailsFragmentToChargingScheduleFragment(
                    homeStationInformation,
                    false
                )
            )
        }

        // Results whose goToDashboard is false are ignored, and this screen stays open.
        setFragmentResultListener<HomeChargerDeletedListenerData>(CLOSE_FRAGMENT_AFTER_CHARGER_DELETION_KEY) { data ->
            if (data.goToDashboard) {
                goToPreviousPage()
            }
        }

        setFragmentResultListener<OpenHomeStationSettingsFragmentListenerData>(OPEN_HOME_STATION_SETTINGS_RESULT_LISTENER_KEY) { data ->
            if (data.goToMyStations) {
                goToPreviousPage()
            }
        }

        // The observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // added again on each onViewCreated.
        viewModel.getGoToPreviousPageLiveData().observeEvent(viewLifecycleOwner) {
            goToPreviousPage()
        }

        viewModel.getOpenChargingScheduleLiveData().observeEvent(viewLifecycleOwner) { homeStationInformation ->
            navigateTo(
                HomeStationDetailsFragmentDirections.actionHomeStationDetailsFragmentToChargingScheduleFragment(
                    homeStationInformation,
                    false
                )
            )
        }

        viewModel.getOpenSmartSchedulingLiveData().observeEvent(viewLifecycleOwner) {
            navigateTo(
                HomeStationDetailsFragmentDirections.actionHomeStationDetailsFragmentToSmartSchedulingFragment(
                    HomeStationScheduleBaseInformation(presentation.stationID, presentation.maxAmperage)
                )
            )
        }

        viewModel.getOpenLegacyScheduleLiveData().observeEvent(viewLifecycleOwner) {
            // The listener is registered just before the legacy schedule opens, so the view model
            // refreshes when that page sends a result under this key.
            setFragmentResultListener<HomeStationDetailsFragmentListenerData>(
                RESUME_VIEW_MODEL_AFTER_LEGACY_SCHEDULE_CLOSE_LISTENER_KEY
            ) {
                viewModel.refreshAfterClosingLegacySchedulePage()
            }
            openHomeStationScheduleFragment(presentation.stationID)
        }

        viewModel.getOpenHistoryLiveData().observeEvent(viewLifecycleOwner) { stationID ->
            navigateTo(HomeStationDetailsFragmentDirections.actionHomeStationDetailsFragmentToHistoryFragment(stationID))
        }

        viewModel.getOpenLegacySettingsLiveData().observeEvent(viewLifecycleOwner) { stationID ->
            navigateTo(HomeStationDetailsFragmentDirections.actionHomeStationDetailsFragmentToSettingsFragment(stationID, true))
        }

        viewModel.getShowAssistanceLiveData().observeEvent(viewLifecycleOwner) {
            // This guide, the assistance fragment, the information dialog and the pairing modals
            // are all shown on parentFragmentManager, not on the navigation back stack.
            GenericUserGuideFragment.showUserGuideFragment(parentFragmentManager)
        }

        viewModel.getShowChargingSlowLiveData().observeEvent(viewLifecycleOwner) { station ->
            AssistanceFragment.showAssistanceFragment(parentFragmentManager, station)
        }

        viewModel.getOpenOcpiChargerSettingsLiveData().observeEvent(viewLifecycleOwner) { station ->
            navigateTo(HomeStationDetailsFragmentDirections.actionHomeStationDetailsFragmentToOcpiChargerSettingsFragment(station))
        }

        viewModel.getShowRestrictedAccessInformationLiveData().observeEvent(viewLifecycleOwner) {
            // The tag is a fixed string, so a second event adds another dialog with the same tag.
            InformationDialogFragment(InformationType.RestrictedAccess).show(parentFragmentManager, "InformationDialogFragment")
        }

        viewModel.getOpenRegistrationAddressLiveData().observeEvent(viewLifecycleOwner) { stationID ->
            PairingOnboardingModalFragment.startPairingFromRegistrationStartingPoint(parentFragmentManager, stationID)
        }

        viewModel.getOpenWifiPairingLiveData().observeEvent(viewLifecycleOwner) {
            PairingOnboardingModalFragment.startPairingFromWifiStartingPoint(parentFragmentManager)
        }

        viewModel.getOpenTroubleshootingLiveData().observeEvent(viewLifecycleOwner) {
            PairingOnboardingModalFragment.startPairingFromLightsStartingPoint(parentFragmentManager)
        }
    }

    @Composable
    override fun FragmentComposable() {
        // The composition starts after onCreate, so presentation is already initialized here.
        HomeStationDetailsFacade(viewModel, presentation)
    }

    private fun goToPreviousPage() {
        // Every "go back" path in this fragment ends here; popBackStack's Boolean result is
        // ignored, so nothing happens when there is nothing to pop.
        findNavController().popBackStack()
    }

    companion object {
        /**
         * These strings must match the keys other fragments use when they set results; if only one
         * side changes, those results no longer arrive.
         */
        const val OPEN_CHARGING_SCHEDULE_FRAGMENT_RESULT_LISTENER_KEY = "openChargingScheduleFragmentKey"
        const val CLOSE_FRAGMENT_AFTER_CHARGER_DELETION_KEY = "closeFragmentAfterChargerDeletionKey"
        const val OPEN_HOME_STATION_SETTINGS_RESULT_LISTENER_KEY = "openHomeStationSettingsKey"
        const val RESUME_VIEW_MODEL_AFTER_LEGACY_SCHEDULE_CLOSE_LISTENER_KEY = "resumeViewModelAfterLegacyScheduleCloseListenerKey"
    }
}

// Reads the result stored under the request key as a T and passes it on only when present and of that type.
private inline fun <reified T : Serializable> Fragment.setFragmentResultListener(
    requestKey: String,
    crossinline action: (T) -> Unit
) {
    // The import alias lets this helper call the AndroidX function without calling itself. The
    // value is read under the request key, so the sender must store its result in the bundle under
    // that same string.
    setResultListener(requestKey) { key, bundle ->
        val result: T? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(key, T::class.java)
        } else {
            // With T reified, as? checks the real class; a value of another type becomes null
            // instead of throwing.
            @Suppress("DEPRECATION")
            bundle.getSerializable(key) as? T
        }
        // A missing or mismatched result is dropped silently, and the action does not run.
        if (result != null) {
            action(result)
        }
    }
}
