/*
 * Hosts the charger screen as a Compose fragment and turns view-model events into navigation,
 * dialogs and modal sheets. onCreate fetches three view models from the activity scope, so they
 * are shared with other fragments of the same activity. onViewCreated registers fragment result
 * listeners for pairing completion and schedule opening, then observes the view model's events
 * with the view lifecycle as owner. onPause disposes the two shared screen models. The composable
 * reads the lateinit models, so it relies on onCreate having run first.
 */
package com.landevex.reseauver.ui.homestation.mycharger

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.homescheduling.models.HomeStationScheduleBaseInformation
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.domain.information.values.InformationType
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerViewModel
import com.landevex.reseauver.infrastructure.fragments.mycharger.MyChargerViewModel
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.landevex.reseauver.ui.common.fragment.navigateToPairStation
import com.landevex.reseauver.ui.common.fragment.openHomeStationScheduleFragment
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment
import com.landevex.reseauver.ui.genericguide.AssistanceFragment
import com.landevex.reseauver.ui.genericguide.GenericUserGuideFragment
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsFragmentListenerData
import com.landevex.reseauver.ui.homestation.homestationdetails.HomeStationDetailsViewModel
import com.landevex.reseauver.ui.information.InformationDialogFragment
import com.landevex.reseauver.ui.station.pairing.fragments.PairingOnboardingModalFragment
import java.io.Serializable

// Listens for a fragment result and passes on the serializable stored under the request key, if it has type T.
private inline fun <reified T : Serializable> Fragment.setSerializableFragmentResultListener(
    requestKey: String,
    crossinline action: (T) -> Unit
) {
    // The lambda's key equals requestKey, so a sender must store its payload in the bundle under
    // the same string it uses as the request key.
    setFragmentResultListener(requestKey) { key, bundle ->
        val result = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(key, T::class.java)
        } else {
            // A payload of another type becomes null here instead of throwing a
            // ClassCastException.
            bundle.getSerializable(key) as? T
        }
        // Missing or mistyped results are dropped without any callback.
        if (result != null) {
            action(result)
        }
    }
}

class MyChargerFragment : ComposableFragment<MyChargerViewModel>() {
    override val viewModelClass = MyChargerViewModel::class.java

    /**
     * These lateinit fields throw if read before onCreate has assigned them, for example by the
     * composable.
     */
    private lateinit var homeStationDetailsViewModel: HomeStationDetailsViewModel
    private lateinit var addChargerViewModel: AddChargerViewModel
    private lateinit var mainViewModel: MainViewModel

    @Composable
    override fun FragmentComposable() {
        MyChargerRouter(viewModel, homeStationDetailsViewModel, addChargerViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Being activity-scoped, each model is the same instance that other fragments of this
        // activity get for the same class and factory, so its state outlives this fragment.
        homeStationDetailsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(HomeStationDetailsViewModel::class.java)
        addChargerViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(AddChargerViewModel::class.java)
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        // Only the add-charger model is registered here, while both shared screen models are
        // disposed in onPause.
        extraLifecycleAwareViewModels.add(addChargerViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pairing completion is handled the same way whether it comes under the add-charger key or
        // the general key below.
        setSerializableFragmentResultListener<ChargerPairingCompletionInformation>(
            CHARGER_PAIRING_COMPLETION_FROM_ADD_CHARGER_RESULT_KEY
        ) { result ->
            viewModel.onPairingChargerCompletion(result)
        }

        setSerializableFragmentResultListener<ChargerPairingCompletionInformation>(
            CHARGER_PAIRING_COMPLETION_RESULT_KEY
        ) { result ->
            viewModel.onPairingChargerCompletion(result)
        }

        // This key is a literal rather than a companion constant, so a sender must repeat the
        // exact string. It leads to the same destination and flag as openChargingScheduleLiveData.
        setSerializableFragmentResultListener<HomeStationScheduleBaseInformation>(
            "openChargingScheduleFragmentKey"
        ) { result ->
            navigateTo(
                MyChargerFragmentDirections.actionMyChargerFragmentToChargingScheduleFragment(
                    result,
                    false
                )
            )
        }

        // Observers tied to viewLifecycleOwner are removed with the view and registered again on
        // each onViewCreated.
        viewModel.showLoginPageLiveData.observeEvent(viewLifecycleOwner) {
            showLoginDialogFragment(parentFragmentManager)
        }

        viewModel.showSignupPageLiveData.observeEvent(viewLifecycleOwner) {
            showSignupDialogFragment(parentFragmentManager)
        }

        viewModel.goToAddChargerPageLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(MyChargerFragmentDirections.actionMyChargerFragmentToAddChargerFragment())
        }

        // The event value is destructured into the station and a second component, and both are
        // passed on as navigation arguments.
        viewModel.goToHomeStationDetailsLiveData.observeEvent(viewLifecycleOwner) { (homeStation, function) ->
            navigateTo(
                MyChargerFragmentDirections.actionMyChargerFragmentToHomeStationDetailsFragment(
                    homeStation,
                    function
                )
            )
        }

        // The registration flag from the event is forwarded to the pairing navigation unchanged.
        viewModel.goToPairChargerLiveData.observeEvent(viewLifecycleOwner) { isFromRegistration ->
            navigateToPairStation(isFromRegistration)
        }

        viewModel.openChargingScheduleLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                MyChargerFragmentDirections.actionMyChargerFragmentToChargingScheduleFragment(
                    it,
                    false
                )
            )
        }

        viewModel.openSmartSchedulingLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                MyChargerFragmentDirections.actionMyChargerFragmentToSmartSchedulingFragment(
                    it
                )
            )
        }

        viewModel.openLegacyScheduleLiveData.observeEvent(viewLifecycleOwner) {
            // The listener is set before the legacy schedule opens, so its close result is caught.
            // Setting a listener again under the same key replaces the earlier one. The payload
            // itself is ignored, but it must have the expected type, or the helper drops it and no
            // refresh happens.
            setSerializableFragmentResultListener<HomeStationDetailsFragmentListenerData>(
                "resumeViewModelAfterLegacyScheduleCloseListenerKey"
            ) { _ ->
                homeStationDetailsViewModel.refreshAfterClosingLegacySchedulePage()
            }
            openHomeStationScheduleFragment(it)
        }

        viewModel.openHistoryLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                MyChargerFragmentDirections.actionMyChargerFragmentToHistoryFragment(
                    it
                )
            )
        }

        viewModel.openLegacySettingsLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                MyChargerFragmentDirections.actionMyChargerFragmentToSettingsFragment(it, false)
            )
        }

        viewModel.openOcpiSettingsLiveData.observeEvent(viewLifecycleOwner) {
            navigateTo(
                MyChargerFragmentDirections.actionMyChargerFragmentToOcpiChargerSettingsFragment(it)
            )
        }

        viewModel.showAssistanceLiveData.observeEvent(viewLifecycleOwner) {
            GenericUserGuideFragment.showUserGuideFragment(parentFragmentManager)
        }

        viewModel.showChargingSlowLiveData.observeEvent(viewLifecycleOwner) {
            AssistanceFragment.showAssistanceFragment(parentFragmentManager, it)
        }

        viewModel.showRestrictedAccessInformationLiveData.observeEvent(viewLifecycleOwner) {
            // A new dialog is built for each event and shown under a fixed tag.
            val dialog = InformationDialogFragment(InformationType.RestrictedAccess)
            dialog.show(parentFragmentManager, "InformationDialogFragment")
        }

        // Only the registration starting point takes the event's value. The Wi-Fi and lights
        // starting points below are opened without one.
        viewModel.openRegistrationAddressLiveData.observeEvent(viewLifecycleOwner){
            PairingOnboardingModalFragment.startPairingFromRegistrationStartingPoint(parentFragmentManager, it)
        }

        viewModel.openWifiPairingLiveData.observeEvent(viewLifecycleOwner){
            PairingOnboardingModalFragment.startPairingFromWifiStartingPoint(parentFragmentManager)
        }

        viewModel.openTroubleShootingLiveData.observeEvent(viewLifecycleOwner){
            PairingOnboardingModalFragment.startPairingFromLightsStartingPoint(parentFragmentManager)
        }
    }

    /**
     * This runs on every pause, not only when the user leaves the screen, and it disposes models
     * that other fragments share.
     */
    override fun onPause() {
        super.onPause()
        homeStationDetailsViewModel.dispose()
        addChargerViewModel.dispose()
    }

    /**
     * These keys are public constants so other screens can send pairing completion results that
     * the listeners above receive.
     */
    companion object {
        const val CHARGER_PAIRING_COMPLETION_FROM_ADD_CHARGER_RESULT_KEY =
            "chargerPairingCompletionFromAddChargerResultKey"
        const val CHARGER_PAIRING_COMPLETION_RESULT_KEY =
            "chargerPairingCompletionResultKey"
    }
}
