/*
 * Presenter contract that maps ChargerWarrantyPresenterInput to ChargerWarrantyPresentation.
 * ChargerWarrantyDomainPresenter implements it.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty

import com.landevex.reseauver.core.interfaces.Presenter

interface ChargerWarrantyPresenter : Presenter<ChargerWarrantyPresenterInput, ChargerWarrantyPresentation>
