/*
 * Subclasses AdministrationBaseUseCaseNoRequestNoResponse with no constructor parameters and no
 * members.
 */
package com.landevex.reseauver.domain.administration.interactors

class ResetRubyServerConfiguration: AdministrationBaseUseCaseNoRequestNoResponse()
