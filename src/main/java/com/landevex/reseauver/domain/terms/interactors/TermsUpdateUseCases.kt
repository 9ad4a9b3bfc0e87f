/*
 * Marker type that restricts which use cases the terms interactor accepts.
 */
package com.landevex.reseauver.domain.terms.interactors

sealed interface TermsUpdateUseCases
