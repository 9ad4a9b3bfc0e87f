/*
 * Lists ten color choices; the suppression silences warnings for entries nothing references.
 */
package com.landevex.reseauver.domain.carassistant.values

@Suppress("unused")
enum class AvailableCarAssistantColors {
    PRIMARY, SECONDARY, RED, GREEN, BLUE,  YELLOW, DEFAULT, UNAVAILABLE, POSITIVE, WARNING
}
