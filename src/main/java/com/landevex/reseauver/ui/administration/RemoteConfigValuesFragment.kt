/*
 * Lists remote config values. The view model's seeded event supplies the presentation, and each
 * configuration entry becomes one row in an adapter that the layout receives as a binding
 * variable. Tapping a row asks for a non-cancelable alert showing the entry's name and content. A
 * close event from the view model pops the fragment off the back stack.
 */
package com.landevex.reseauver.ui.administration

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentRemoteConfigValuesBinding
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigPresentation
import com.landevex.reseauver.domain.administration.presentations.RemoteConfigValuesPresentation
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.view.AlertHelper

class RemoteConfigValuesFragment :
    BaseFragment<FragmentRemoteConfigValuesBinding, RemoteConfigValuesFragmentViewModel>() {
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_remote_config_values

    /**
     * The adapter is lazy, so each fragment instance has one adapter, shared by the binding
     * variable and by the list updates made in onViewCreated.
     */
    private val adapter by lazy { OmniAdapter() }

    override fun provideViewModel(): RemoteConfigValuesFragmentViewModel =
        ViewModelProvider(this, viewModelFactory)[RemoteConfigValuesFragmentViewModel::class.java]

    /**
     * Exposes the adapter to the layout under BR.adapter, after the base fragment has set its own
     * variables.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        // binding variable id of the list adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event is seeded in the view model's constructor, so the first observer gets the list
        // immediately; it is peeked, not consumed, so a recreated view (after a rotation) lists it
        // again.
        viewModel.updateRemoteConfigValuesLiveData.observe(viewLifecycleOwner) {
            // The row list is rebuilt in full from the presentation each time. An empty
            // configurations list gives an empty adapter.
            adapter.updateList(createList(it.peekContent()))
        }
        viewModel.closeFragmentLiveData.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    /**
     * Keeps the presentation's order with one row per entry, so three configurations give three
     * rows.
     */
    private fun createList(remoteConfigValuesPresentation: RemoteConfigValuesPresentation) =
        remoteConfigValuesPresentation.configurations.map {
            createItemViewTypeHolder(it)
        }

    /**
     * Each row binds its entry as view data into item_remote_config_value, shows no header and
     * carries its own selection callback.
     */
    private fun createItemViewTypeHolder(item: RemoteConfigPresentation) =
        ViewTypeHolder<RemoteConfigPresentation, ItemSelectionCallback<RemoteConfigPresentation>>(
            viewData = item,
            layoutResId = R.layout.item_remote_config_value,
            callback = object : ItemSelectionCallback<RemoteConfigPresentation> {
                override fun onItemSelected(item: RemoteConfigPresentation) {
                    // Uses the entry's name as the title and its content as the message, with the
                    // OK string as a button label. cancelable is false.
                    AlertHelper.showAlert(requireContext(), item.name, item.content,
                        // okButton
                        getString(R.string.ok_button),
                        null,
                        cancelable = false)
                }
            },
            showHeader = false
        )
}
