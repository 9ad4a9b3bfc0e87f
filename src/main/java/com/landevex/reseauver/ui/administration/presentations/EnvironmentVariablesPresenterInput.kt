/*
 * Bundles the inputs for EnvironmentVariablesPresenter: network settings and an environment that
 * each carry Canadian and United States values, the country that picks between them, and the build
 * type.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.networksettings.models.Environment
import com.landevex.reseauver.domain.networksettings.models.NetworkSettings
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.domain.user.values.Country

data class EnvironmentVariablesPresenterInput(
    val networkSettings: NetworkSettings,
    val currentBuildType: BuildType,
    val selectedCountry: Country,
    val currentEnvironment: Environment
) : PresenterInput
