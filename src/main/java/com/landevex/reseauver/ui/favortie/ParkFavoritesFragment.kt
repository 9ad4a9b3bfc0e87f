/*
 * Shows the favourite parks screen through a Compose facade that gets the shared view model and
 * two navigation callbacks: go back, or open a park's detail screen. The fragment also watches the
 * view model's login and signup event streams and opens the matching dialog on the parent fragment
 * manager. The view model drives the flow, and the fragment only turns its events into navigation
 * or dialogs.
 */
package com.landevex.reseauver.ui.favortie

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.infrastructure.fragments.parkfavorites.ParkFavoritesFacade
import com.landevex.reseauver.infrastructure.fragments.parkfavorites.ParkFavoritesViewModel
import com.landevex.reseauver.ui.common.fragment.ComposableFragment
import com.landevex.reseauver.ui.common.fragment.showLoginDialogFragment
import com.landevex.reseauver.ui.common.fragment.showSignupDialogFragment
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

class ParkFavoritesFragment : ComposableFragment<ParkFavoritesViewModel>() {

    override val viewModelClass: Class<ParkFavoritesViewModel>
        get() = ParkFavoritesViewModel::class.java

    @Composable
    override fun FragmentComposable() {
        ParkFavoritesFacade(
            parkFavoritesViewModel = viewModel,
            onBackPressed = {
                with(findNavController()) {
                    // A NavHostController is popped through the New Relic navigation wrapper so
                    // the pop can be recorded; any other controller falls back to the plain
                    // popBackStack.
                    if (this is NavHostController) {
                        NavigationController.popBackStack(this)
                    } else {
                        popBackStack()
                    }
                }
            },
            onOpenParkDetail = { park ->
                findNavController().navigate(
                    ParkFavoritesFragmentDirections.actionFavoritesFragmentToParkDetailsFragment(park)
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted event opens exactly one dialog, and all dialogs go to the parent fragment
        // manager rather than this fragment's child manager.
        with(viewModel) {
            showLoginPageLiveData.observeEvent(this@ParkFavoritesFragment) {
                showLoginDialogFragment(parentFragmentManager)
            }
            showSignupPageLiveData.observeEvent(this@ParkFavoritesFragment) {
                showSignupDialogFragment(parentFragmentManager)
            }
        }
    }
}
