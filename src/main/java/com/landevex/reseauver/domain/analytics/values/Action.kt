/*
 * Enumerates the action kinds that an analytics event can carry.
 */
package com.landevex.reseauver.domain.analytics.values

enum class Action {
    start, checkup, blink, add, select, favorite, pay, pair, schedule, assistance
}
