/*
 * Fixes the generic Presenter to take OcpiChargerSettingsPresenterInput and yield
 * OcpiChargerSettingsPresentation.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings

import com.landevex.reseauver.core.interfaces.Presenter

interface OcpiChargerSettingsPresenter:
    Presenter<OcpiChargerSettingsPresenterInput, OcpiChargerSettingsPresentation>
