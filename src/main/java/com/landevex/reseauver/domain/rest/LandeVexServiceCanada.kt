package com.landevex.reseauver.domain.rest

/**
 * Same endpoints as LandeVexService, declared as a distinct type for the Canada service.
 */
interface LandeVexServiceCanada : LandeVexService
