/*
 * Shows a card of nearby charging sites and turns the user's actions on it into session starts,
 * browser launches and navigation. Both view models come from activity scope, so they are shared
 * with other fragments of the same activity that use the same factory. onCreateView registers
 * observers for the view's lifetime: session starts go to ChargeFragmentViewModel, guest sessions
 * open a URL with an ACTION_VIEW intent, and details requests navigate through
 * ChargeFragmentDirections. Presentation updates rebuild the card's views. launchNearbySites puts
 * the fragment into a given container.
 */
package com.landevex.reseauver.ui.charge

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.common.util.BoolToVisibility
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentNearbySitesBinding
import com.landevex.reseauver.databinding.ViewNearbySiteBinding
import com.landevex.reseauver.databinding.ViewNearbySiteCardsComponentBinding
import com.landevex.reseauver.ui.charge.customviews.NearbySiteCardsAdapter
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.homeAsUpEnabled
import com.landevex.reseauver.ui.common.fragment.navigateTo

class NearbySitesFragment : BaseFragment<FragmentNearbySitesBinding, NearbySitesViewModel>() {
    override var viewModelBindingVariable = BR.viewModel

    override var layoutResId = R.layout.fragment_nearby_sites

    override fun provideViewModel(): NearbySitesViewModel {
        // Activity scope means this fragment gets the same NearbySitesViewModel instance as the
        // activity and its other fragments, not a fresh one per fragment.
        return ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(NearbySitesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates and returns the view; the observers below are registered after
        // it and update that view.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        homeAsUpEnabled(false)
        // Fetched from the same activity scope, so session starts reach the instance that other
        // fragments of this activity also observe.
        val chargeViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ChargeFragmentViewModel::class.java)

        // Session start requests
        viewModel.startSessionLiveData.observeEvent(viewLifecycleOwner) { input ->

            chargeViewModel.onSessionStart(input.stationID, input.sessionNetwork)
        }

        // Guest session requests (opens the guest URL for the station)
        viewModel.startGuestSessionLiveData.observeEvent(viewLifecycleOwner) { input ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mainViewModel.getGuestUrl(input.networkID) + input.stationName)
                )
            )
        }

        // Station details page navigation requests
        viewModel.openStationDetailsLiveData.observeEvent(viewLifecycleOwner) { input ->
            this@NearbySitesFragment.navigateTo(
                ChargeFragmentDirections.actionChargeFragmentToStationDetailsFragment(
                    input.station,
                    input.park
                )
            )
        }

        // Site details page navigation requests
        viewModel.openSiteDetailsLiveData.observeEvent(viewLifecycleOwner) { input ->
            this@NearbySitesFragment.navigateTo(
                ChargeFragmentDirections.actionChargeFragmentToParkDetailsFragment(input)
            )
        }

        // Each presentation either hides the whole card with GONE or rebuilds its content from
        // scratch; the visibility changes even when nothing is rebuilt.
        viewModel.nearbySitePresentationLiveData.observeEvent(viewLifecycleOwner) { presentation ->
            // Show or hide the card
            layoutBinding.root.visibility =
                BoolToVisibility.convertToVisibleOrGone(presentation.nearbySiteVisible)

            // update the card
            if (presentation.nearbySiteVisible) {
                // Clearing first keeps repeated presentation events from stacking duplicate site
                // views in the container.
                layoutBinding.nearbySitesLayout.removeAllViews()
                // Inflated with no parent, so the views get default layout params when addView
                // attaches them.
                val nearbySiteBinding = ViewNearbySiteBinding.inflate(inflater).also {
                    it.presentation = presentation
                }
                // Adds one component per station group in list order; an empty list leaves the
                // site view with no group components.
                presentation.stationGroupPresentations.forEach { stationGroupPresentation ->
                    val stationGroupBinding =
                        ViewNearbySiteCardsComponentBinding.inflate(inflater).also {
                            it.stationGroupPresentation = stationGroupPresentation
                            it.viewModel = viewModel
                            // Each group gets its own new adapter, filled only with that group's
                            // cards.
                            it.level2RecyclerView.adapter = NearbySiteCardsAdapter().also { adapt ->
                                adapt.setNearbySites(stationGroupPresentation.nearbySiteCards)
                            }
                        }
                    // Each group goes into the site view. The site view is attached to the
                    // container only after all groups are added.
                    nearbySiteBinding.siteCardsLayout.addView(stationGroupBinding.root)
                }
                layoutBinding.nearbySitesLayout.addView(
                    nearbySiteBinding.root
                )
            }
        }

        return v
    }

    companion object {
        fun launchNearbySites(activity: FragmentActivity, @IdRes containerId: Int) {
            // allowStateLoss lets the commit run after the activity has saved its state without
            // throwing. The change may then be lost if that state is restored.
            activity.supportFragmentManager.commit(allowStateLoss = true) {
                // replace removes whatever fragment currently sits in containerId before adding a
                // new NearbySitesFragment.
                replace<NearbySitesFragment>(
                    containerId
                )
            }
        }
    }
}
