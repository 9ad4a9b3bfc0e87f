/*
 * Serializable fragment-result payload whose flag becomes the charging schedule's skipEmptyState
 * argument.
 */
package com.landevex.reseauver.ui.homestation

import java.io.Serializable

data class SmartSchedulingFragmentOpenChargingScheduleListenerData(
    val goToCustomScheduleCreation: Boolean
): Serializable
