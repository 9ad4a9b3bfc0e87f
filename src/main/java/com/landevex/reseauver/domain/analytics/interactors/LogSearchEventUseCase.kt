/*
 * Hands SearchEventParameters to the no-response analytics base as its request and adds nothing
 * else.
 */
package com.landevex.reseauver.domain.analytics.interactors

import com.landevex.reseauver.domain.analytics.models.SearchEventParameters

class LogSearchEventUseCase(searchEventParameters: SearchEventParameters) : AnalyticsBaseUseCaseNoResponse<SearchEventParameters>(searchEventParameters)
