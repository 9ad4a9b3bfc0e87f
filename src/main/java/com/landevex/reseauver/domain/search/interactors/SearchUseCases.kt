/*
 * Sealed marker for search use cases, so implementations must stay in this package and module.
 */
package com.landevex.reseauver.domain.search.interactors

sealed interface SearchUseCases
