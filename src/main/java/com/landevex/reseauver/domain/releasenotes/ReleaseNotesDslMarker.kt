/*
 * DSL marker annotation applied to the top-level release notes builder scope.
 */
package com.landevex.reseauver.domain.releasenotes

@DslMarker
internal annotation class ReleaseNotesDslMarker
