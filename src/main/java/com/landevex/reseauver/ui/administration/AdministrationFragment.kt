/*
 * Shows the administration screen bound to its view model and turns the view model's one-shot
 * events into actions. A back event pops the back stack, two events open the environment variables
 * and remote config screens through generated directions, and a logout event logs the user out and
 * restarts the app process.
 */
package com.landevex.reseauver.ui.administration

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentAdministrationBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.fragment.navigateTo
import com.jakewharton.processphoenix.ProcessPhoenix

class AdministrationFragment : BaseFragment<FragmentAdministrationBinding, AdministrationFragmentViewModel>() {
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_administration

    /**
     * Scoped to this fragment, so the same view model instance is returned while the fragment
     * lives, including across configuration changes.
     */
    override fun provideViewModel(): AdministrationFragmentViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory)
            .get(AdministrationFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment remains.
        viewModel.closeFragmentLiveData.observeEvent(viewLifecycleOwner) { findNavController().popBackStack() }

        viewModel.displayEnvironmentVariablesLiveData.observeEvent(viewLifecycleOwner) {
            val direction = AdministrationFragmentDirections.actionAdministrationFragmentToEnvironmentVariablesFragment()
            navigateTo(direction)
        }

        viewModel.displayRemoteConfigValuesLiveData.observeEvent(viewLifecycleOwner) {
            val direction = AdministrationFragmentDirections.actionAdministrationFragmentToRemoteConfigValuesFragment()
            navigateTo(direction)
        }

        viewModel.logoutLiveData.observeEvent(viewLifecycleOwner) { logoutUser() }
    }

    /**
     * Logout is requested before ProcessPhoenix restarts the process.
     */
    private fun logoutUser(){
        viewModel.logoutUser()
        ProcessPhoenix.triggerRebirth(requireContext())
    }
}
