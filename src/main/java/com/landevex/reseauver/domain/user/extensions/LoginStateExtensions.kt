/*
 * Boolean shortcuts comparing a login state with its logged-in or guest value.
 */
package com.landevex.reseauver.domain.user.extensions

import com.landevex.reseauver.domain.user.values.LoginState

fun LoginState.isUserLoggedIn() = this == LoginState.LOGGED_IN

fun LoginState.isUserGuest() = this == LoginState.GUEST
