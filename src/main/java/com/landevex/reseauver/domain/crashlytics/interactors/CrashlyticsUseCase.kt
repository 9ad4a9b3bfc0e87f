/*
 * Marker interface that lets a use case be passed to the crashlytics interactor.
 */
package com.landevex.reseauver.domain.crashlytics.interactors

interface CrashlyticsUseCase
