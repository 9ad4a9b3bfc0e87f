package com.landevex.reseauver.domain.networksettings.interactors

/**
 * Use case with no request input that yields a String response.
 */
class GetPingIdentityApplicationIDUseCase : NetworkSettingsBaseUseCaseNoRequest<String>()
