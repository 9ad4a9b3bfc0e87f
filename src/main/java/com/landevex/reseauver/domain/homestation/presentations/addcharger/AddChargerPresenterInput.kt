/*
 * Bundles the inputs for the add-charger presenter. It overrides equality, hashing and string form
 * so that the configuration array is compared by its contents, not by reference.
 */
package com.landevex.reseauver.domain.homestation.presentations.addcharger

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.models.HomeStationConfiguration
import com.landevex.reseauver.domain.user.values.Country

import java.io.Serializable

data class AddChargerPresenterInput(
    val homeStationConfigurations: Array<HomeStationConfiguration>,
    val applicationLanguage : Language,
    val country: Country,
    val isGuestMode : Boolean = false
) : Serializable, PresenterInput {
    /**
     * Equality ignores isGuestMode, so two inputs that differ only in guest mode compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherSerializable = other as? AddChargerPresenterInput ?: return false

        return (
            applicationLanguage == otherSerializable.applicationLanguage
            && country == otherSerializable.country
            && homeStationConfigurations.contentEquals(otherSerializable.homeStationConfigurations)
        )
    }

    /**
     * Returns a hash built from language, country and array contents.
     */
    override fun hashCode(): Int {
        // Leaving out isGuestMode keeps the hash consistent with equals.
        return 31 * (31 * applicationLanguage.hashCode() + country.hashCode()) + homeStationConfigurations.contentHashCode()
    }

    override fun toString(): String {
        val homeStationConfigurationsString = homeStationConfigurations.map {
            it.toString()
        }.joinToString(",")

        // Configurations are joined with commas. Language and country are appended with no
        // separator between them.
        return "$homeStationConfigurationsString$applicationLanguage$country"
    }
}
