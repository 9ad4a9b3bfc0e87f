/*
 * Forwards the new SSID string to AdministrationBaseUseCaseNoResponse as its request argument.
 */
package com.landevex.reseauver.domain.administration.interactors

class SetWifiSsidUseCase(newSsid: String) : AdministrationBaseUseCaseNoResponse<String>(newSsid)
