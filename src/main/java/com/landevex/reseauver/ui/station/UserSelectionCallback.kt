/*
 * Callback that tells a listener an item of type T was picked for removal.
 */
package com.landevex.reseauver.ui.station

interface UserSelectionCallback<T> {
    fun onRemoveSelected(item: T)
}
