/*
 * Names the kinds of charging restriction, with NoRestriction meaning none.
 */
package com.landevex.reseauver.domain.session.values

enum class Restriction {
    PowerSharing,
    VoltageDropRecovery,
    PowerRestrictionSchedule,
    DemandResponse,
    NoRestriction
}
