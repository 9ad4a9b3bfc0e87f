/*
 * Builds the province list for the order-card address and writes the user's pick back through
 * OrderCardInteractor. The country and province codes stored there are read on every conversion.
 * Results reach the fragment through chosenProvincesList, and back clicks reach it through the
 * dismiss event.
 */
package com.landevex.reseauver.ui.wallet.ordercard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.ui.me.profile.ChosenProvince
import com.landevex.reseauver.ui.wallet.ordercard.interactors.GetOrderCardAddressCountryUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.GetOrderCardAddressProvinceUseCase
import com.landevex.reseauver.ui.wallet.ordercard.interactors.OrderCardInteractor
import com.landevex.reseauver.ui.wallet.ordercard.interactors.UpdateOrderCardAddressProvinceUseCase
import javax.inject.Inject

class ProvinceSelectionFragmentViewModel @Inject constructor(
    private val orderCardInteractor: OrderCardInteractor
) : BaseBottomSheetFragmentViewModel() {

    val chosenProvincesList = MutableLiveData<List<ChosenProvince>>()

    private val dismissDialog = MutableLiveData<Event<Unit>>()
    val dismissDialogLiveData: LiveData<Event<Unit>>
        get() = dismissDialog

    /**
     * Matches the stored country code against countries. If none matches, first throws
     * NoSuchElementException.
     */
    fun convertCountrySubdivisionToChosenProvince(countries: List<Country>) {
        val country = orderCardInteractor.handleUseCase(GetOrderCardAddressCountryUseCase()).response
        val province = orderCardInteractor.handleUseCase(GetOrderCardAddressProvinceUseCase()).response

        val targetCountry = countries.first { it.isoCode == country }
        // Marks a subdivision chosen when its isoCode equals the stored province. For example, if
        // the stored province is "A2" and the subdivisions are B (A1) and A (A2), only A is
        // chosen.
        val chosenProvinces = targetCountry.subdivisions.map { ChosenProvince(country = it, chosen = it.isoCode == province) }

        // Sorting by name gives the list [A chosen, B not chosen]. postValue allows this call from
        // any thread.
        chosenProvincesList.postValue(chosenProvinces.sortedBy { it.country.name })
    }

    fun onProvinceSelection(item: ChosenProvince) {
        // Stores the subdivision held in item.country as the order-card province.
        orderCardInteractor.handleUseCase(UpdateOrderCardAddressProvinceUseCase(item.country))
    }

    /**
     * Each click posts a fresh Event, so it is consumed at most once by the fragment.
     */
    fun onBackClick() = dismissDialog.postValue(Event(Unit))
}
