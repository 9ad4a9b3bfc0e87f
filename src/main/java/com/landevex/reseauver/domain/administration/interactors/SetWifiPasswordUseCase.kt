/*
 * Forwards the new Wi-Fi password to AdministrationBaseUseCaseNoResponse as its String request.
 */
package com.landevex.reseauver.domain.administration.interactors

class SetWifiPasswordUseCase(newPassword: String) : AdministrationBaseUseCaseNoResponse<String>(newPassword)
