/*
 * Forwards the new IP address string to AdministrationBaseUseCaseNoResponse as its request.
 */
package com.landevex.reseauver.domain.administration.interactors

class SetIPAddressUseCase(newIPAddress: String) : AdministrationBaseUseCaseNoResponse<String>(newIPAddress)
