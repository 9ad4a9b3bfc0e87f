/*
 * A sealed marker with no members, so a when over its implementations needs no else branch.
 */
package com.landevex.reseauver.domain.homestation.models.manualschedule

sealed interface ManualSchedule
