/*
 * Supplies the two build type button backgrounds the presenter chooses between, selected or not
 * selected.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.ResourcesProvider

/**
 * Interface for administration screen resources provider.
 */
interface AdministrationResourcesProvider : ResourcesProvider {
    val selectedBuildTypeBackground: Int
    val notSelectedBuildTypeBackground: Int
}
