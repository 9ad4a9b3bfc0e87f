/*
 * Lists park availability states as filter items; each constant reports its own name and the
 * Status filter type.
 */
package com.landevex.reseauver.domain.network.models

import com.landevex.reseauver.core.annotations.EnumDefaultValue
import java.io.Serializable

@EnumDefaultValue("Unknown")
enum class ParkStatus : FilterItem, Serializable {
    Available,
    InUse,
    OutOfService,
    Unknown;

    /**
     * Returns the constant as written, such as InUse, with no spacing or display label.
     */
    override fun filterName(): String = name

    override fun filterType(): FilterType = FilterType.Status
}
