/*
 * Fetches the user's accounts over REST by extending BaseRestDataSource, which receives both
 * regional services and the user-preferences source. The `service` it exposes is the one
 * getUserAccounts calls.
 */
package com.landevex.reseauver.infrastructure.domain.user.account.datasources

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.rest.LandeVexService
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada
import com.landevex.reseauver.domain.rest.LandeVexServiceUnitedStates
import com.landevex.reseauver.domain.rest.BaseRestDataSource
import com.landevex.reseauver.domain.user.account.datasources.UserAccountDataSource
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource
import com.landevex.reseauver.domain.wallet.models.UserAccount
import javax.inject.Inject

internal class UserAccountRemoteDataSource @Inject constructor(
    serviceCanada: LandeVexServiceCanada,
    serviceUnitedStates: LandeVexServiceUnitedStates,
    userPreferencesDataSource: UserPreferencesDataSource
) :
    BaseRestDataSource<LandeVexService>(serviceCanada, serviceUnitedStates, userPreferencesDataSource),
    UserAccountDataSource {

    override suspend fun getUserAccounts(): Resource<UserAccount> {
        // The service call is passed as a lambda to getResult, and its return value is the
        // Resource handed back, so the outcome is shaped there rather than here.
        return getResult {
            service.getUserAccounts()
        }
    }
}
