/*
 * Use case whose response is a flow of account deletion states.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors

import kotlinx.coroutines.flow.Flow

class DeleteAccountUseCase : DeleteAccountBaseUseCaseNoRequest<Flow<AccountDeletionStatus>>()
