/*
 * Hosts the add-charger Compose screen and turns the view model's one-shot events into navigation:
 * a chosen station opens the pairing screen, back closes this screen, and a completion event is
 * returned to the previous page as a fragment result. It also listens for the pairing screen's
 * result and either hands it to the view model for scheduling or closes. The observers use the
 * view lifecycle, so they are re-registered each time the view is recreated.
 */
package com.landevex.reseauver.ui.homestation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.domain.homestation.models.ChargerPairingCompletionInformation
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerFacade
import com.landevex.reseauver.infrastructure.fragments.addcharger.AddChargerViewModel
import com.landevex.reseauver.ui.MainViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.goBackToPreviousPageWithResult
import com.landevex.reseauver.ui.common.fragment.navigateToPairStation

class AddChargerFragment : ComposableFragment<AddChargerViewModel>() {

    private lateinit var mainViewModel: MainViewModel

    override val viewModelClass: Class<AddChargerViewModel> = AddChargerViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        AddChargerFacade(
            addChargerPresentation = viewModel.getPresentation(),
            addChargerListener = viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.goToPairChargerLiveData.observeEvent(viewLifecycleOwner) {
            // Events carrying a null station are ignored.
            it?.let { pairingStation ->
                navigateToPairStation(pairingStation)
            }
        }
        viewModel.onBackButtonClickedLiveData.observeEvent(viewLifecycleOwner) {
            closeFragment()
        }

        viewModel.chargerPairingCompletionLiveData.observeEvent(viewLifecycleOwner) {
            // This key differs from the one listened for below, so the previous page must listen
            // for this exact key to receive the completion information.
            goBackToPreviousPageWithResult(
                resultKey = "chargerPairingCompletionFromAddChargerResultKey",
                resultValue = it
            )
        }

        // The value is read from the bundle under the request key itself, so the pairing screen
        // must store its result under "chargerPairingCompletionResultKey".
        setFragmentResultListener("chargerPairingCompletionResultKey") { requestKey, bundle ->
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(requestKey, ChargerPairingCompletionInformation::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(requestKey) as? ChargerPairingCompletionInformation
            }
            result?.let {
                // openSchedule is checked first: if both flags are true, the view model is told
                // and this screen stays open; if neither is true, nothing happens.
                if (it.openSchedule) {
                    viewModel.chargingCompleted(it)
                } else if (it.isPairingComplete) {
                    closeFragment()
                }
            }
        }
    }
}
