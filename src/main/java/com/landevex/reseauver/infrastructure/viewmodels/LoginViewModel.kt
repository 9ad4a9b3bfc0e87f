/*
 * Contract for reading onboarding and login state, storing the user email, and moving the user
 * between logged in, guest and logged out.
 */
package com.landevex.reseauver.infrastructure.viewmodels

interface LoginViewModel {
    val isOnBoardingDone: Boolean
    val isGuestOnBoardingDone: Boolean
    val isUserLoggedIn: Boolean
    val isUserGuest: Boolean
    var userEmail: String
    fun loginUser(email: String?)
    fun logoutUser()
    fun setUserAsGuest()
    fun setTermsAsSeen()
}
