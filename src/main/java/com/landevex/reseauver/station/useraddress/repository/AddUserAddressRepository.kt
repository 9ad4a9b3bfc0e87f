/*
 * Declares calls that set a user's home or work address, each returning LiveData of a Resource
 * that holds a UserAddress.
 */
package com.landevex.reseauver.station.useraddress.repository

import androidx.lifecycle.LiveData
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.station.models.UserAddress

interface AddUserAddressRepository {

    fun setHomeAddress(userAddress: UserAddress): LiveData<Resource<UserAddress>>

    fun setWorkAddress(userAddress: UserAddress): LiveData<Resource<UserAddress>>
}
