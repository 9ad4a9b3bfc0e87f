/*
 * Contract for asking whether the current user owns a charger.
 */
package com.landevex.reseauver.infrastructure.viewmodels.users

interface UserViewModelDelegate {
    fun doesUserOwnCharger(): Boolean
}
