/*
 * Records an authorization outcome and a mutable denial reason as a serializable value.
 */
package com.landevex.reseauver.domain.session.models

import java.io.Serializable

data class AuthorizationStatus(val isAuthorized: Boolean, var denialReason: String) : Serializable
