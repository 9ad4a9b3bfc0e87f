package com.landevex.reseauver.domain.homescheduling.interactors

/**
 * Marker for the use cases handled by [HomeSchedulingInteractor]
 */
interface HomeSchedulingUseCases
