/*
 * Binds the generic Presenter contract to charger configuration inputs and presentations.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.chargerconfiguration

import com.landevex.reseauver.core.interfaces.Presenter

interface ChargerConfigurationPresenter :
    Presenter<ChargerConfigurationPresenterInput, ChargerConfigurationPresentation>
