/*
 * Sends the user's home or work address to the remote service and returns the reply as a Resource
 * of UserAddress. The two regional services and the user preferences are passed only to
 * BaseRestDataSource, and both methods call the inherited service inside getResult.
 */
package com.landevex.reseauver.station.useraddress.source

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.station.models.UserAddress
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource

import javax.inject.Inject

internal class UserAddressRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) : BaseRestDataSource<LandeVexService>(
    serviceCanada,
    serviceUnitedStates,
    userPreferencesDataSource) {

    /**
     * Home and work differ only in which service endpoint receives the same UserAddress.
     */
    suspend fun setHomeAddress(userAddress: UserAddress): Resource<UserAddress> =
        getResult { service.setHomeAddress(userAddress) }

    suspend fun setWorkAddress(userAddress: UserAddress): Resource<UserAddress> =
        getResult { service.setWorkAddress(userAddress) }
}
