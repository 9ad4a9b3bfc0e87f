/*
 * Defines the closed set of toggle-list rows: a Parameter carrying a generic type value, checked
 * and enabled flags and an optional station id, and a SectionTitle heading. Java serialization of
 * a Parameter works only if its type value is serializable too.
 */
package com.landevex.reseauver.domain.notification.presentation

import java.io.Serializable

sealed interface NotificationsToggleParameterData : Serializable {
    data class Parameter<T>(
        val title: String,
        val description: String?,
        val isChecked: Boolean,
        val type: T,
        val isEnabled: Boolean,
        val stationID: String? = null
    ) : NotificationsToggleParameterData

    data class SectionTitle(
        val text: String,
        val isEnabled: Boolean
    ) : NotificationsToggleParameterData
}
