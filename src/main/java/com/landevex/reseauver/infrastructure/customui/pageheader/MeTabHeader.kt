/*
 * Builds the Me tab header from the shared layout, passing only the title resource.
 */
package com.landevex.reseauver.infrastructure.customui.pageheader

import androidx.compose.runtime.Composable

import com.landevex.reseauver.infrastructure.R

@Composable
fun MeTabHeader() = MainTabHeader(input = MainTabHeaderInput(headerTextResID = R.string.me_tab_title))
