/*
 * Three-valued permission state with no fields: ALL_PERMISSIONS, NO_LOCATION or GUEST.
 */
package com.landevex.reseauver.ui.charge.interactors

enum class ChargeViewPermissionStatus {
    ALL_PERMISSIONS,
    NO_LOCATION,
    GUEST
}
