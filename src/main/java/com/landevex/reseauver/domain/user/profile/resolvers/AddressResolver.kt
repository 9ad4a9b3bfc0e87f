/*
 * Declares address validation and single-line formatting; formatAddress includes the country
 * unless the caller passes false.
 */
package com.landevex.reseauver.domain.user.profile.resolvers

import com.landevex.reseauver.core.interfaces.Resolver
import com.landevex.reseauver.domain.user.profile.models.Address

interface AddressResolver : Resolver {

    fun isPostalCodeValid(address: Address): Boolean
    fun isAddressValid(address: Address): Boolean
    fun formatAddress(address: Address, includeCountry : Boolean = true) : String


}
