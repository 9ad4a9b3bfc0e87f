/*
 * Shows a bottom sheet listing a country's subdivisions and passes the one the user taps to the
 * account view model that it shares with the host activity. When the view model's selected country
 * changes, that country's subdivisions are turned into ChosenProvince items. When the item list is
 * published, it is sorted by name and handed to the adapter. Tapping an item rebuilds the list,
 * applies the choice through the view model and closes the sheet.
 */
package com.landevex.reseauver.ui.me.profile

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentCountriesBinding
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment

class SubdivisionsBottomDialogFragment :
    BaseBottomSheetFragment<FragmentCountriesBinding, MyAccountViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_countries
    override fun provideViewModel(): MyAccountViewModel {
        // Scoped to the activity, so this sheet reads and writes the same MyAccountViewModel
        // instance as the screen that opened it.
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MyAccountViewModel::class.java)
    }

    private val adapter by lazy { OmniAdapter() }

    override fun ViewDataBinding.setDataBindingVariables() {
        setVariable(viewModelBindingVariable, viewModel)
        layoutBinding.setVariable(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
        // Starts the sheet at the top of the list instead of at a restored or focused position.
        layoutBinding.nestedScroll.fullScroll(View.FOCUS_UP)

    }

    private fun setupListeners() {
        layoutBinding.toolbar.ivBack.setOnClickListener {
            this.dismiss()
        }
    }

    private fun setupObservers() {

        viewModel.countrySelected.observe(this) { chosenCountry ->
            val profile = viewModel.profile.value ?: mainViewModel.informationProfile.value
            viewModel.convertCountrySubdivisionToChosenProvince(chosenCountry.country.subdivisions, profile!!)


        }

        viewModel.chosenProvincesList.observe(this) { listOfCountries ->
            sortByAlphabetic(listOfCountries)
            adapter.updateList(createList(listOfCountries))
        }
    }

    private fun createList(countries: List<ChosenProvince>): List<ViewTypeHolder<ChosenProvince, ItemSelectionCallback<ChosenProvince>>> {

        return countries.map { country ->
            createItemViewTypeHolder(country, false)
        }
    }

    private fun sortByAlphabetic(countries: ArrayList<ChosenProvince>) {
        // Compares names ignoring case: for "alberta" and "Québec", this puts alberta first, while
        // a plain comparison would put Québec first because 'Q' sorts before 'a'.
        countries.sortWith { first, second ->
            first.country.name.compareTo(
                second.country.name,
                true
            )
        }
    }

    private fun createItemViewTypeHolder(
        item: ChosenProvince,
        showHeader: Boolean = false
    ): ViewTypeHolder<ChosenProvince, ItemSelectionCallback<ChosenProvince>> {
        //add clickListeners here
        val listener = object : ItemSelectionCallback<ChosenProvince> {
            override fun onItemSelected(item: ChosenProvince) {
                // Rebuilds the province list from the selected country before the tapped item is
                // applied; this path reads only viewModel.profile and throws if it or the selected
                // country is null.
                viewModel.convertCountrySubdivisionToChosenProvince(
                    viewModel.countrySelected.value!!.country.subdivisions,
                    viewModel.profile.value!!
                )
                viewModel.changeItsValueProvinceOrStat(item)
                dismissAllowingStateLoss()
            }
        }
        return ViewTypeHolder(item, R.layout.item_subdivision, listener, showHeader)

    }

}
