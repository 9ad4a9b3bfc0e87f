/*
 * Shows a bottom sheet where the user picks the country for the profile address. Country data from
 * mainViewModel is turned by MyAccountViewModel into ChosenCountry entries against the current
 * profile. The resulting chosenCountriesList is sorted by name and shown as item_country rows
 * through OmniAdapter. The view model is scoped to the activity, so other screens in the same
 * activity see the chosen country and the cleared province. Picking a different country resets the
 * selection state, while picking the same one only closes the sheet.
 */
package com.landevex.reseauver.ui.me.profile

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentCountriesBinding
import com.landevex.reseauver.domain.user.profile.models.Profile
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class CountriesBottomDialogFragment :
    BaseBottomSheetFragment<FragmentCountriesBinding, MyAccountViewModel>() {

    override var layoutResId = R.layout.fragment_countries

    // Data-binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    private val adapter by lazy { OmniAdapter() }

    /**
     * Uses the activity as the store owner, so the selection outlives this sheet's dismissal.
     */
    override fun provideViewModel(): MyAccountViewModel = ViewModelProvider(
        requireActivity() as ViewModelStoreOwner, viewModelFactory
    ).get(MyAccountViewModel::class.java)

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        // Data-binding variable id of the adapter
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
        // Opens scrolled to the top of the list.
        layoutBinding.nestedScroll.fullScroll(View.FOCUS_UP)
    }

    private fun setupListeners() {
        layoutBinding.toolbar.ivBack.setOnClickListener {
            dismiss()
        }
        setupListenerBackButton()
    }

    private fun setupObservers() {
        mainViewModel.countriesLiveData.observe(this, Observer {
            // Falls back to mainViewModel's profile while the edited profile is unset; the cast
            // then requires informationProfile to hold a Profile.
            viewModel.convertCountryToChosenCountry(
                it,
                viewModel.profile.value ?: mainViewModel.informationProfile.value as Profile
            )
        })
        viewModel.chosenCountriesList.observe(this, Observer {
            // Sorting reorders the view model's own list in place before rows are built from it.
            sortByAlphabetic(it)
            adapter.updateList(createList(it))
        })
    }

    private fun createList(
        countries: ArrayList<ChosenCountry>
    ) = countries.map { country -> createItemViewTypeHolder(country, false) }

    private fun sortByAlphabetic(countries: ArrayList<ChosenCountry>) {
        // Compares names case-insensitively, so "albania" sorts before "Brazil".
        countries.sortWith(Comparator { lhs, rhs ->
            return@Comparator lhs.country.name.compareTo(
                rhs.country.name, ignoreCase = true
            )
        })
    }

    private fun createItemViewTypeHolder(
        item: ChosenCountry,
        showHeader: Boolean
    ): ViewTypeHolder<ChosenCountry, ItemSelectionCallback<ChosenCountry>> {
        return ViewTypeHolder(item, R.layout.item_country, object : ItemSelectionCallback<ChosenCountry> {
                override fun onItemSelected(item: ChosenCountry) {
                    // Compares by isoCode, and a null current selection counts as a different
                    // country.
                    if (viewModel.countrySelected.value?.country?.isoCode != item.country.isoCode) {
                        // Clears every flag before the new item is recorded.
                        viewModel.chosenCountriesList.value!!.forEach {
                            it.chosen = false
                        }
                        viewModel.changeItsValueCountry(item)
                        // A province from the previous country no longer applies; postValue
                        // delivers it asynchronously.
                        viewModel.provinceOrStateSelected.postValue(null)
                        viewModel.isChanged.postValue(true)
                        // Requires profile to be set here, otherwise the !! throws.
                        viewModel.profile.value!!.address.province = ""
                    }
                    // Closes whether or not the country changed, and does not throw if state was
                    // already saved.
                    dismissAllowingStateLoss()
                }
            }, showHeader)
    }

    private fun setupListenerBackButton() {
        // Dismisses only on ACTION_DOWN of the back key, so one press closes the sheet once, and
        // returns true to consume the event.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
                dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
}
