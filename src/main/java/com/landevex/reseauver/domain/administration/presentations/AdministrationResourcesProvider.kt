/*
 * Declares the two background values that mark a build type as selected or not.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface AdministrationResourcesProvider : ResourcesProvider {
    val selectedBuildTypeBackground: Int
    val notSelectedBuildTypeBackground: Int
}
