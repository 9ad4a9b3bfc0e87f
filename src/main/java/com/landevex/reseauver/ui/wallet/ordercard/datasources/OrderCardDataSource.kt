/*
 * Declares the holder of the in-progress card order's state: the shipping address, the cardholder
 * name and a flag marking the address as a partial profile address. Readers observe each value as
 * a StateFlow, and writers change it only through the update methods.
 */
package com.landevex.reseauver.ui.wallet.ordercard.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.domain.user.profile.models.Address
import com.landevex.reseauver.domain.user.profile.models.Country
import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision

import kotlinx.coroutines.flow.StateFlow

interface OrderCardDataSource : DataSource {

    val orderCardAddressUpdates: StateFlow<Address>

    val orderCardUserNameUpdates: StateFlow<UserName>

    /**
     * This StateFlow carries the flag set through
     * updateIsOrderCardAddressUserProfileAddressPartial.
     */
    val isOrderCardAddressUserProfileAddressPartialUpdates: StateFlow<Boolean>

    fun updateOrderCardAddress(address: Address)

    fun updateCountry(newCountry: Country)

    fun updateProvince(newProvince: CountrySubdivision)

    fun updateFirstName(firstName: String)

    fun updateLastName(lastName: String)

    fun updateIsOrderCardAddressUserProfileAddressPartial(isPartial: Boolean)
}
