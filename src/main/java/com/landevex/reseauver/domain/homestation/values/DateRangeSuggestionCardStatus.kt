/*
 * Lists the four states a date-range suggestion card can take.
 */
package com.landevex.reseauver.domain.homestation.values

enum class DateRangeSuggestionCardStatus {
    Exists,

    Selected,

    Suggested,

    Full
}
