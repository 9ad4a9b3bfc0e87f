/*
 * Fixes the presenter contract to activation inputs in and activation presentations out.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.activatecharger

import com.landevex.reseauver.core.interfaces.Presenter

interface ActivateChargerPresenter :
    Presenter<ActivateChargerPresenterInput, ActivateChargerPresentation>
