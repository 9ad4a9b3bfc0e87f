/*
 * User request with no input whose response is a read-only StateFlow of LoginState values.
 */
package com.landevex.reseauver.domain.user.interactors

import com.landevex.reseauver.domain.user.values.LoginState
import kotlinx.coroutines.flow.StateFlow

class GetUserLoginStateUpdatesUseCase : UserBaseUseCaseNoRequest<StateFlow<LoginState>>()
