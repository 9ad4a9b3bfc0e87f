/*
 * No-input query; the interactor answers with a fresh flow that mirrors each map filter update.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.MapFilter
import kotlinx.coroutines.flow.MutableStateFlow

class GetMapFilterFlowUseCase : FiltersMapPreferencesNoRequestUseCase<MutableStateFlow<MapFilter?>>()
