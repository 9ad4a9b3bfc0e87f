/*
 * Enumerates the user's login states, with guest kept distinct from logged out.
 */
package com.landevex.reseauver.domain.user.values

enum class LoginState {
    LOGGED_IN,
    LOGGED_OUT,
    GUEST,
}
