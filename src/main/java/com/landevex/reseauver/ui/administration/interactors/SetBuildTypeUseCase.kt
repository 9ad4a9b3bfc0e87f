/*
 * Use case that requests a build type and answers whether it was stored.
 */
package com.landevex.reseauver.ui.administration.interactors

import com.landevex.reseauver.domain.networksettings.values.BuildType

class SetBuildTypeUseCase(
    buildType: BuildType
): AdministrationBaseUseCase<BuildType, Boolean>(buildType)
