/*
 * Holds a postal address as six strings, each empty by default, and implements Serializable so
 * Java serialization can carry it.
 */
package com.landevex.reseauver.domain.user.profile.models

import java.io.Serializable

data class Address(
        var address1:String = "",
        var address2:String = "",
        var city: String = "",
        var country:String = "",
        var province:String = "",
        var postalCode:String = ""
):Serializable {
    companion object{
        /**
         * One shared instance with var fields, so a change to it shows in every use of EMPTY.
         */
        val EMPTY = Address()
    }
}
