/*
 * DSL marker annotation applied to the single release note builder scope.
 */
package com.landevex.reseauver.domain.releasenotes

@DslMarker
internal annotation class ReleaseNoteDslMarker
