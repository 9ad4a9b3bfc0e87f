/*
 * Three-valued loading state with no fields: LOADING, FAILED or LOADED.
 */
package com.landevex.reseauver.ui.charge.interactors

enum class ChargeViewStatus {
    LOADING,
    FAILED,
    LOADED
}
