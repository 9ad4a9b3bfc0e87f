/*
 * Holds one mutable enableOptOut flag; data-class equality compares that flag.
 */
package com.landevex.reseauver.domain.session.models

data class SetPowerRestrictionOptOutRequest(var enableOptOut: Boolean)
