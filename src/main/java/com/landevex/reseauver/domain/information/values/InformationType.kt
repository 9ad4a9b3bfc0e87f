/*
 * Lists the two information kinds this domain tells apart.
 */
package com.landevex.reseauver.domain.information.values

enum class InformationType {
    RestrictedAccess,
    Unknown
}
