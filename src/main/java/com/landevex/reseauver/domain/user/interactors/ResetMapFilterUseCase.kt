/*
 * Request carrying an optional filter type, passed unchanged, null included, to the repository's
 * remove-all call.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.network.models.FilterType
import com.landevex.reseauver.domain.network.models.MapFilter

class ResetMapFilterUseCase(filterType: FilterType?) : FiltersMapPreferencesBaseUseCase<FilterType?, MapFilter>(filterType)
