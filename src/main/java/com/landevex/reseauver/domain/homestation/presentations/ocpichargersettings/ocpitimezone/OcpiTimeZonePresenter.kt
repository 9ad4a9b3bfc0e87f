/*
 * Binds the generic Presenter contract to the time zone input and presentation types.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone

import com.landevex.reseauver.core.interfaces.Presenter

interface OcpiTimeZonePresenter: Presenter<OcpiTimeZonePresenterInput, OcpiTimeZonePresentation>
