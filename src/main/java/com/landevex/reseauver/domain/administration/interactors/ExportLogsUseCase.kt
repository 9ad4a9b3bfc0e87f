/*
 * Subclasses AdministrationBaseUseCaseNoRequestNoResponse and adds no members or constructor
 * parameters.
 */
package com.landevex.reseauver.domain.administration.interactors

class ExportLogsUseCase: AdministrationBaseUseCaseNoRequestNoResponse()
