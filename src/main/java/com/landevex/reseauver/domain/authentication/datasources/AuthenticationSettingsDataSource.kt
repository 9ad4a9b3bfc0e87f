/*
 * Declares a data source contract with mutable, nullable token and flow ID properties, plus a
 * reset operation.
 */
package com.landevex.reseauver.domain.authentication.datasources

import com.landevex.reseauver.core.interfaces.DataSource

interface AuthenticationSettingsDataSource: DataSource {
    var refreshToken: String?
    var accessToken: String?
    var flowID: String?
    var pingIdentityAccessToken: String?
    var pingIdentityRefreshToken: String?
    fun resetAuthenticationSettings()
}
