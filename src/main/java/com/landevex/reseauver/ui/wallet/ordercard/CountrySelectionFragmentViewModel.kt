/*
 * Builds the country rows for the selection sheet and records the user's pick, both through
 * OrderCardInteractor use cases. convertCountryToChosenCountry marks each country whose iso code
 * matches the stored address country and publishes the list sorted by name. onCountrySelection
 * stores a new country, and onBackClick emits a one-shot dismiss event.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.ui.me.profile.ChosenCountry
import com.landevex.reseauver.ui.wallet.ordercard.interactors.GetOrderCardAddressCountryUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.UpdateOrderCardAddressCountryUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import javax.inject.Inject

class CountrySelectionFragmentViewModel @Inject constructor(
    private val orderCardInteractor: OrderCardInteractor
) : BaseBottomSheetFragmentViewModel() {

    private val dismissDialog = MutableLiveData<Event<Unit>>()
    val dismissDialogLiveData: LiveData<Event<Unit>> = dismissDialog

    val chosenCountriesList: MutableLiveData<List<ChosenCountry>> = MutableLiveData()

    fun convertCountryToChosenCountry(listCountries: List<Country>) {
        // If the stored code matches no country, no row is marked, and every country sharing a
        // matching code is marked.
        val selectedCountryCode = orderCardInteractor.handleUseCase<GetOrderCardAddressCountryUseCase>(GetOrderCardAddressCountryUseCase()).response
        val chosenCountriesList = listCountries.map { country ->
            ChosenCountry(country, country.isoCode == selectedCountryCode)
        }.sortedBy { it.country.name }

        // postValue allows calls from any thread; several quick calls deliver only the latest
        // list.
        this.chosenCountriesList.postValue(chosenCountriesList)
    }

    fun onCountrySelection(item: ChosenCountry) {
        orderCardInteractor.handleUseCase<UpdateOrderCardAddressCountryUseCase>(UpdateOrderCardAddressCountryUseCase(item.country))
    }

    fun onBackClick() {
        dismissDialog.postValue(Event(Unit))
    }
}
