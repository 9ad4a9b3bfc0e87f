/*
 * Enumerates event categories for sessions, search, purchases, Stripe failures, authentication
 * errors and in-app prompts.
 */
package com.landevex.reseauver.domain.analytics.values

enum class Category {
    session , session_viewpager_error, search, home_charger, AnalyticsEventPurchase, AnalyticsEventViewItem, stripe_purchase_failure, stripe_purchase_cancelled,
    login_error, signup_error, onboarding_token_error, app_storeRating_completed, app_updated_terms_of_use_completed
}
