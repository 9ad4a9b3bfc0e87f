/*
 * Lists the states an account deletion passes through, starting idle.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors

enum class AccountDeletionStatus {
    IDLE,
    DELETION_IN_PROGRESS,
    DELETION_SUCCEEDED,
    DELETION_FAILED
}
