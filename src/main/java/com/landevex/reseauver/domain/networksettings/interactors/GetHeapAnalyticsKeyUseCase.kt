package com.landevex.reseauver.domain.networksettings.interactors

/**
 * Use case with no request input that yields a String response.
 */
class GetHeapAnalyticsKeyUseCase : NetworkSettingsBaseUseCaseNoRequest<String>()
