/*
 * DSL marker annotation applied to the note builder scope of the release-notes DSL.
 */
package com.landevex.reseauver.domain.releasenotes

@DslMarker
internal annotation class NoteDslMarker
