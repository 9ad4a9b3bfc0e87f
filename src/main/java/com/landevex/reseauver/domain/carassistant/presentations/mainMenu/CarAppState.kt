package com.landevex.reseauver.domain.carassistant.presentations.mainMenu

/**
 * States are reached in order: permission first, then onboarding, then normal use.
 */
enum class CarAppState {
    /**
     * Needs location permission
     */
    NEEDS_LOCATION_PERMISSION,

    /**
     * Has permission, needs onboarding
     */
    NEEDS_ONBOARDING,

    /**
     * Has permission, done onboarding
     */
    NORMAL
}
