/*
 * Sealed marker type, so its implementations must be in this package and module.
 */
package com.landevex.reseauver.domain.homestation.interactors.inforegistration

sealed interface InfoRegistrationUseCases
