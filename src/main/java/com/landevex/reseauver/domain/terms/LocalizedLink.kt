/*
 * Holds one country's privacy links: a default URL, an optional per-language list and the terms
 * version that the update check reads.
 */
package com.landevex.reseauver.domain.terms

data class LocalizedLink(
    val countryCode: String,
    val termsOfUseVersion: Int = TERMS_OF_USE_DEFAULT_VERSION,
    val privacyDefaultUrl: String,
    val languages: Array<Link>?
) {

    /**
     * Compares the language arrays by content, so equal link lists match, and two null arrays also
     * match; termsOfUseVersion is not compared.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LocalizedLink) {
            countryCode == other.countryCode  &&
                privacyDefaultUrl == other.privacyDefaultUrl &&
                languages.contentEquals(other.languages)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Leaves out termsOfUseVersion, as equals does, so equal objects hash equally; a null
        // array contributes 0.
        return 31 * java.util.Objects.hash(countryCode, privacyDefaultUrl) + languages.contentHashCode()
    }

    override fun toString(): String {
        return super.toString()
    }

    companion object {

        const val TERMS_OF_USE_DEFAULT_VERSION = 0
    }
}
