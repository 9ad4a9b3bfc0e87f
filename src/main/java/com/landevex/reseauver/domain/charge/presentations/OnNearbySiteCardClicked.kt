/*
 * Callbacks for taps on a station card, its start-session button and its site light.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.domain.network.models.Station

interface OnNearbySiteCardClicked {

    fun onCardClick(station: Station)

    fun onStartSessionClick(station: Station)

    fun onSiteLightClick(station: Station)
}
