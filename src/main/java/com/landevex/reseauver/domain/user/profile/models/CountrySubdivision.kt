/*
 * Names one subdivision of a country with its code; both fields are required, with no defaults.
 */
package com.landevex.reseauver.domain.user.profile.models

data class CountrySubdivision(var name:String,var isoCode:String)
