/*
 * Generic single-method callback that hands an item of type T to its implementer.
 */
package com.landevex.reseauver.ui.station

interface SelectionItemCallback<T> {
    fun onSetSelected(item: T)
}
