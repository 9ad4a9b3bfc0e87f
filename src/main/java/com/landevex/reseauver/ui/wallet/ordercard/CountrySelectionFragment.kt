/*
 * Shows a bottom sheet that lists countries for the order-card address. The country list shared on
 * mainViewModel is turned into ChosenCountry rows by a view model taken from the parent fragment.
 * Those rows are then wrapped for the OmniAdapter that the layout binds. Tapping a row stores that
 * country through the view model and closes the sheet, and a back event from the view model also
 * closes it.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentCountrySelectionBinding
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.DismissibleBottomSheetFragment
import com.landevex.reseauver.ui.me.profile.ChosenCountry

class CountrySelectionFragment : DismissibleBottomSheetFragment<FragmentCountrySelectionBinding, CountrySelectionFragmentViewModel>() {
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_country_selection

    private val adapter: OmniAdapter by lazy { OmniAdapter() }

    override fun provideViewModel(): CountrySelectionFragmentViewModel {
        // Scoping to requireParentFragment returns the instance the parent and its other children
        // get for this class, so state outlives this sheet's view.
        return ViewModelProvider(requireParentFragment(), viewModelFactory)[CountrySelectionFragmentViewModel::class.java]
    }

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        // The adapter is handed to the layout through a binding variable, so the list in the XML
        // renders whatever updateList receives.
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        // Each time the view is created, the scroll starts at the top.
        layoutBinding.nestedScroll.fullScroll(ScrollView.FOCUS_UP)
    }

    private fun setupObservers() {
        // getContentIfNotHandled returns the payload only on first read, so a redelivered event
        // after the view is recreated does not dismiss again.
        viewModel.dismissDialogLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                dismiss()
            }
        }
        // Every new country list goes through the view model and comes back through
        // chosenCountriesList below.
        mainViewModel.countriesLiveData.observe(viewLifecycleOwner) {
            viewModel.convertCountryToChosenCountry(it)
        }

        viewModel.chosenCountriesList.observe(viewLifecycleOwner) { chosenCountriesList ->
            adapter.updateList(chosenCountriesList.map { createItemViewTypeHolder(it) })
        }
    }

    private fun createItemViewTypeHolder(item: ChosenCountry) = ViewTypeHolder(item, R.layout.item_country, object : ItemSelectionCallback<ChosenCountry> {
        override fun onItemSelected(item: ChosenCountry) {
            viewModel.onCountrySelection(item)
            // dismissAllowingStateLoss avoids the exception plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }, false)
}
