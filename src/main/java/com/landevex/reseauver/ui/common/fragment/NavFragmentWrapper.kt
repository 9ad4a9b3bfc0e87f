package com.landevex.reseauver.ui.common.fragment

/**
 * One bottom-navigation tab: the destination id, the NavigationTab value, the menu item id and
 * the fragment class name.
 */
data class NavFragmentWrapper(
    val fragmentId: Int,
    val navigationTabId: Int,
    val navigationFragmentId: Int,
    val name: String
)
