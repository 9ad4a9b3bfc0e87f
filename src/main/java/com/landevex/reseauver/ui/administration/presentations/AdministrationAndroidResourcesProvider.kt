/*
 * Supplies the drawable resources that mark a build type as selected or not selected, for the
 * administration presentation layer through its resources interface.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.R
import com.landevex.reseauver.domain.administration.presentations.AdministrationResourcesProvider
import javax.inject.Inject

class AdministrationAndroidResourcesProvider @Inject constructor(
) : AdministrationResourcesProvider {
    override val selectedBuildTypeBackground: Int
        get() = R.drawable.dialog_background_rounded_corners

    override val notSelectedBuildTypeBackground: Int
        get() = R.drawable.rounded_border_grey

}
