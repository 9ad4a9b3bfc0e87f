/*
 * Warranty upload state; the annotation names NotUploaded as its default.
 */
package com.landevex.reseauver.domain.homestation.models.warranty

import com.landevex.reseauver.core.annotations.EnumDefaultValue

@EnumDefaultValue("NotUploaded")
enum class WarrantyStatus {
    NotUploaded,
    Uploaded
}
