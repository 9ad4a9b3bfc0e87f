/*
 * Numbers the bottom tabs: Network 0, Charge 1, MyCharger 2, Me 3.
 */
package com.landevex.reseauver.ui

enum class NavigationTab(val value: Int) {
    Network(0),
    Charge(1),
    MyCharger(2),
    Me(3)
}
