/*
 * Display data for one network: small and full logo identifiers plus a title.
 */
package com.landevex.reseauver.domain.network.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class NetworkPresentation(
    val networkSmallLogo: Int,
    val networkFullLogo: Int,
    val networkTitle: String
) : Presentation
