/*
 * Session kinds; the EnumDefaultValue annotation names Public as the default.
 */
package com.landevex.reseauver.domain.session.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue

@EnumDefaultValue("Public")
enum class SessionType {
    Public,
    Home
}
