/*
 * Main menu view data: icon resource id, title, ordered rows, and the car app state that gates
 * what is shown.
 */
package com.landevex.reseauver.domain.carassistant.presentations.mainMenu

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.carassistant.models.Row

data class MainMenuPresentation(
    val appIcon: Int,
    val title: String,
    val rows: List<Row>,
    val carAppState: CarAppState
) : Presentation
