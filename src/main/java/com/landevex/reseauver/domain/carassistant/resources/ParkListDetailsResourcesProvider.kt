/*
 * Declares a page title and two messages, for no stations and a logged-out user.
 */
package com.landevex.reseauver.domain.carassistant.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ParkListDetailsResourcesProvider : ResourcesProvider {
    val pageTitle: String
    val noStationsMessage: String
    val userLoggedOutMessage: String
}
