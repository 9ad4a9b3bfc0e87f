/*
 * Wraps the list of per-country link sets read from remote config.
 */
package com.landevex.reseauver.domain.terms

data class PrivacyLinks(
    val localizedLinks: List<LocalizedLink>
)
