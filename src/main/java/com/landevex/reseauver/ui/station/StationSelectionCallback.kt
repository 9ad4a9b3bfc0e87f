/*
 * Declares the four per-item actions a station row can report, generic over item type.
 */
package com.landevex.reseauver.ui.station

interface StationSelectionCallback<T : Any> {

    fun onStartSessionSelected(item: T)

    fun onSetScheduleSelected(item: T)

    fun onSettingsSelected(item: T)

    fun onRemoveButtonClicked(item: T)
}
