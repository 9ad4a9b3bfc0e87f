/*
 * Carries what is needed to present environment variables: the network settings, the current build
 * type and environment, and the selected country. It is Serializable, which holds for Java
 * serialization only if each property type is serializable too.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.networksettings.models.Environment
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.user.values.Country
import java.io.Serializable

data class EnvironmentVariablesPresenterInput(
    val networkSettings: NetworkSettings,
    val currentBuildType: BuildType,
    val selectedCountry: Country,
    val currentEnvironment: Environment
) : PresenterInput, Serializable
