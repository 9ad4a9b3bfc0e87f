/*
 * Declares the presenter contract that maps charger info input to its presentation.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo

import com.landevex.reseauver.core.interfaces.Presenter

interface OcpiChargerInfoPresenter: Presenter<OcpiChargerInfoPresenterInput, OcpiChargerInfoPresentation>
