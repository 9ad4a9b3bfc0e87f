/*
 * Pairs a Country with a flag marking whether it is selected.
 */
package com.landevex.reseauver.ui.me.profile

import com.landevex.reseauver.domain.user.profile.models.Country

class ChosenCountry(
    var country: Country, var chosen: Boolean = false
)
