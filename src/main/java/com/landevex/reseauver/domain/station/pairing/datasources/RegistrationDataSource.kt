/*
 * Declares a nullable registration profile that can be replaced whole or have its first and last
 * names updated one at a time. It also has a saved flag, read through isProfileSaved and set
 * through setProfileSaved.
 */
package com.landevex.reseauver.domain.station.pairing.datasources

import com.landevex.reseauver.core.interfaces.DataSource
import com.landevex.reseauver.domain.station.values.RegistrationProfile

interface RegistrationDataSource : DataSource {
    var registrationProfile: RegistrationProfile?
    fun updateRegistrationFirstName(firstName: String)
    fun updateRegistrationLastName(lastName: String)
    val isProfileSaved: Boolean
    fun setProfileSaved()
    fun startEditingProfile()
}
