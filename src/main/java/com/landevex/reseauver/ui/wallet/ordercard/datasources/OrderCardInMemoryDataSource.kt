/*
 * Keeps the card order's address, name and partial-address flag in MutableStateFlows that live
 * only in memory. Each update builds a new value from the current one and assigns it. Callers
 * never get the mutable flows, only read-only StateFlow views.
 */
package com.landevex.reseauver.ui.wallet.ordercard.datasources

import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderCardInMemoryDataSource @Inject constructor() : OrderCardDataSource {

    /**
     * Starts from the shared empty default address.
     */
    private val orderCardAddress = MutableStateFlow(DEFAULT_ADDRESS)
    override val orderCardAddressUpdates: StateFlow<Address> = orderCardAddress

    private val orderCardUserName = MutableStateFlow(DEFAULT_USER_NAME)
    override val orderCardUserNameUpdates: StateFlow<UserName> = orderCardUserName

    private val isOrderCardAddressUserProfileAddressPartial = MutableStateFlow(false)
    override val isOrderCardAddressUserProfileAddressPartialUpdates: StateFlow<Boolean> =
        isOrderCardAddressUserProfileAddressPartial

    override fun updateOrderCardAddress(address: Address) {
        orderCardAddress.value = address
    }

    override fun updateCountry(newCountry: Country) {
        // Picking the country that is already set does nothing. For example, "CA" to "CA" leaves
        // the province alone, while "CA" to "US" clears it.
        if (isCountryDifferentThanActualOne(newCountry.isoCode)) {
            // A copy is edited so that the held value is replaced rather than changed in place.
            // StateFlow emits only when the new value differs from the old one by equals.
            val newAddress = orderCardAddress.value.copy()
            // A province from the old country cannot belong to the new one, so it is blanked until
            // updateProvince runs.
            newAddress.province = ""
            newAddress.country = newCountry.isoCode
            orderCardAddress.value = newAddress
        }
    }

    private fun isCountryDifferentThanActualOne(newCountry: String): Boolean {
        return newCountry != orderCardAddress.value.country
    }

    override fun updateProvince(newProvince: CountrySubdivision) {
        // There is no same-value check here. If the copy equals the current address, StateFlow
        // skips the emission.
        val newAddress = orderCardAddress.value.copy()
        newAddress.province = newProvince.isoCode
        orderCardAddress.value = newAddress
    }

    override fun updateFirstName(firstName: String) {
        // Keeps the current last name, so first and last names can be edited separately without
        // losing each other.
        val newName = UserName(
            firstName = firstName,
            lastName = orderCardUserName.value.lastName
        )
        orderCardUserName.value = newName
    }

    override fun updateLastName(lastName: String) {
        // Keeps the current first name for the same reason.
        val newName = UserName(
            firstName = orderCardUserName.value.firstName,
            lastName = lastName
        )
        orderCardUserName.value = newName
    }

    override fun updateIsOrderCardAddressUserProfileAddressPartial(isPartial: Boolean) {
        isOrderCardAddressUserProfileAddressPartial.value = isPartial
    }

    companion object {
        private val DEFAULT_ADDRESS = Address()
        /**
         * Both names start empty until updateFirstName and updateLastName fill them in.
         */
        private val DEFAULT_USER_NAME = UserName(firstName = "", lastName = "")
    }
}
