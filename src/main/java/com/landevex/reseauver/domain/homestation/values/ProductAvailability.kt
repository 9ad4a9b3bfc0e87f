/*
 * Lists product availability values; the annotation refers to the unknown constant.
 */
package com.landevex.reseauver.domain.homestation.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue

@EnumDefaultValue("unknown")
enum class ProductAvailability { available, unavailable, discontinued, unknown }
