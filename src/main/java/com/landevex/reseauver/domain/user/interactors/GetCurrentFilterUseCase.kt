/*
 * Query whose response the interactor sets to the repository's current filter.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.Filter

class GetCurrentFilterUseCase : FiltersMapPreferencesNoRequestUseCase<Filter>()
