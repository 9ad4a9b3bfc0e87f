/*
 * Fetches the user's accounts asynchronously, wrapped in a Resource result.
 */
package com.landevex.reseauver.domain.user.account.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.wallet.models.UserAccount

interface UserAccountDataSource : DataSource {
    suspend fun getUserAccounts(): Resource<UserAccount>
}
