/*
 * Holds a user's contact details, address, language and newsletter choice; every field has a
 * default, and language is the only nullable one.
 */
package com.landevex.reseauver.domain.user.profile.models

data class Profile(
        var id:String = "",
        var firstName: String = "",
        var lastName: String = "",
        var email:String = "",
        var address: Address = Address(),
        var phoneNumber:String = "",
        var language:String? = "",
        var acceptNewsletter: Boolean = false
){
    companion object {
        val EMPTY: Profile = Profile()
    }
}
