/*
 * Contract for review decisions: how long to wait before asking, and whether to ask given the
 * login state.
 */
package com.landevex.reseauver.domain.storereview.repositories

import com.landevex.reseauver.core.interfaces.Repository
import com.landevex.reseauver.core.model.Seconds

interface StoreReviewRepository : Repository {
    fun getDelayBeforeAskingForReview() : Seconds
    /**
     * The caller supplies the login state; this method does not read it itself.
     */
    fun shouldAskForReview(isUserLoggedIn : Boolean) : Boolean
}
