/*
 * Filter request base for queries with no input; the request is always Unit.
 */
package com.landevex.reseauver.domain.user.interactors

abstract class FiltersMapPreferencesNoRequestUseCase<Response : Any> : FiltersMapPreferencesBaseUseCase<Unit, Response>(Unit)
