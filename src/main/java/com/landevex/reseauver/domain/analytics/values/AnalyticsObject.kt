/*
 * Enumerates the parameter keys for analytics events, which mix snake_case, camelCase and one
 * PascalCase name.
 */
package com.landevex.reseauver.domain.analytics.values

enum class AnalyticsObject {
    /**
     * park_id and parkID are separate constants, so their names and ordinals differ.
     */
    action, label, user_type, page, station_id, park_id, charger_level, value, search_type, brand, model, year, parkID, currency, AnalyticsParameterValue, account_balance, item, item_count, list_size,
    duration_spent_to_enter_code, duration_pair_backend_response, search_user_input, number_parks_on_map, duration_spent_to_schedule_creation, duration_backend_schedule_response,
    session_status, session_duration, user_card
}
