/*
 * Administration use case with request and response both fixed to Unit.
 */
package com.landevex.reseauver.domain.administration.interactors

abstract class AdministrationBaseUseCaseNoRequestNoResponse :
    AdministrationBaseUseCase<Unit, Unit>(Unit)
