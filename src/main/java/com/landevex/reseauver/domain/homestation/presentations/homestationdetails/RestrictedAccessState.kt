/*
 * Lists four restricted-access states: hidden, disabled, or shown as off or on.
 */
package com.landevex.reseauver.domain.homestation.presentations.homestationdetails

enum class RestrictedAccessState {
    Hidden,
    Disabled,
    Off,
    On
}
