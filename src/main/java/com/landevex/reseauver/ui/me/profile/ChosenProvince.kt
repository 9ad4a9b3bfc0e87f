/*
 * Pairs a CountrySubdivision, held in a field named country, with a selection flag.
 */
package com.landevex.reseauver.ui.me.profile

import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision

class ChosenProvince(
    var country: CountrySubdivision, var chosen: Boolean
)
