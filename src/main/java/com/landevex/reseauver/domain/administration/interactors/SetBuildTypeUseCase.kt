/*
 * Passes the given BuildType to AdministrationBaseUseCase, typed with a BuildType request and
 * Boolean response.
 */
package com.landevex.reseauver.domain.administration.interactors

import com.landevex.reseauver.domain.networksettings.values.BuildType

class SetBuildTypeUseCase(buildType: BuildType) : AdministrationBaseUseCase<BuildType, Boolean>(buildType)
