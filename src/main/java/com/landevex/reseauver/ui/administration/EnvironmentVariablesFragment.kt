/*
 * Shows the environment variables screen. The layout binds to the view model through its viewModel
 * variable. When the view model posts a close event, the fragment pops itself off the navigation
 * back stack.
 */
package com.landevex.reseauver.ui.administration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentEnvironmentVariablesBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import androidx.lifecycle.ViewModelProvider

class EnvironmentVariablesFragment :
    BaseFragment<FragmentEnvironmentVariablesBinding, EnvironmentVariablesFragmentViewModel>() {
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_environment_variables

    /**
     * The view model is scoped to this fragment, so a configuration change returns the same
     * instance and the presentation it has already loaded.
     */
    override fun provideViewModel(): EnvironmentVariablesFragmentViewModel =
        ViewModelProvider(this, viewModelFactory)[EnvironmentVariablesFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again in the next onViewCreated.
        viewModel.closeFragmentLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }
}
