/*
 * Query whose response the interactor sets to the repository's current map filter.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.MapFilter

class GetCurrentMapFilterUseCase : FiltersMapPreferencesNoRequestUseCase<MapFilter>()
