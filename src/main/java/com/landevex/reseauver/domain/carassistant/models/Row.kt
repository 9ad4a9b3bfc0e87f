/*
 * Describes one menu row: its title, whether it is browsable, and its MainMenuOption.
 */
package com.landevex.reseauver.domain.carassistant.models

import com.landevex.reseauver.domain.carassistant.values.MainMenuOption

data class Row(
    val title: String,
    val isBrowsable: Boolean,
    val mainMenuOption: MainMenuOption
)
