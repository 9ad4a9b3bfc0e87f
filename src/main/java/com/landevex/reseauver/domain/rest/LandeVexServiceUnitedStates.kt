package com.landevex.reseauver.domain.rest

/**
 * Same endpoints as LandeVexService, declared as a distinct type for the United States service.
 */
interface LandeVexServiceUnitedStates : LandeVexService
