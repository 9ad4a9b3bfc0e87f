/*
 * Lists two error categories, whose names are kept as written, in lowercase with underscores.
 */
package com.landevex.reseauver.domain.analytics.crashlytics.values

enum class CrashlyticsCategory {
    app_storeRating_error,
    app_navigation_error
}
