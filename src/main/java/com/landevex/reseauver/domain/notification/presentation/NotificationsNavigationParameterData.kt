/*
 * Defines the two row kinds of a notifications list as a closed set: a Parameter entry with id,
 * texts, icon resource and enabled flag, and a SectionTitle heading.
 */
package com.landevex.reseauver.domain.notification.presentation

sealed interface NotificationsNavigationParameterData {
    data class Parameter(
        val id: String,
        val title: String,
        val description: String,
        val iconRes: Int,
        val isEnabled: Boolean
    ) : NotificationsNavigationParameterData

    data class SectionTitle(
        val text: String,
        val isEnabled: Boolean
    ) : NotificationsNavigationParameterData
}
