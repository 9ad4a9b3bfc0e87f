/*
 * Pairs a country's name and code with a mutable list of subdivisions that starts empty.
 */
package com.landevex.reseauver.domain.user.profile.models

data class Country(
    var name: String = "",
    var isoCode:String="",
    var subdivisions: ArrayList<CountrySubdivision> = ArrayList()
)
