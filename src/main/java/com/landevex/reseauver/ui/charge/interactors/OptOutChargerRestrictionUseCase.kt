/*
 * Use case that takes a charger ID string and returns a StateFlow of nullable Resource<Void>.
 */
package com.landevex.reseauver.ui.charge.interactors

import com.landevex.reseauver.core.rest.Resource
import kotlinx.coroutines.flow.StateFlow

class OptOutChargerRestrictionUseCase(
    chargerID: String
) : ChargeBaseUseCase<String, StateFlow<Resource<Void>?>>(chargerID)
