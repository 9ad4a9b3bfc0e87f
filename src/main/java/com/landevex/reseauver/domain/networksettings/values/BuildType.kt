/*
 * Enumerates three build variants, DEV, QA and PROD, as fixed constants.
 */
package com.landevex.reseauver.domain.networksettings.values

enum class BuildType(
) {
    DEV,
    QA,
    PROD
}
