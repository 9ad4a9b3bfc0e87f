/*
 * Groups applied, active and opt-out restrictions, each defaulting to empty, and can pass through
 * Java serialization.
 */
package com.landevex.reseauver.domain.session.models

import java.io.Serializable

/**
 * A plain class rather than a data class, so LiveSession equality compares this field by
 * reference.
 */
class Restrictions(
    val appliedRestrictions: List<String> = listOf(),
    val activeRestriction: String = "",
    val optOutRestrictions: List<String> = listOf()
): Serializable
