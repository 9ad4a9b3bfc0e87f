/*
 * Lists the connector types known to the domain, with UNKNOWN first so its ordinal is zero; the
 * EnumDefaultValue annotation names UNKNOWN.
 */
package com.landevex.reseauver.domain.connectors.values

import com.landevex.reseauver.core.annotations.EnumDefaultValue

@EnumDefaultValue("UNKNOWN")
enum class Connectors {
    UNKNOWN,
    CHADEMO,
    IEC_60309_2_single_16,
    IEC_60309_2_three_16,
    IEC_60309_2_three_32,
    IEC_60309_2_three_64,
    IEC_62196_T1,
    IEC_62196_T1_COMBO,
    IEC_62196_T2,
    IEC_62196_T2_COMBO,
    IEC_62196_T3A,
    IEC_62196_T3C,
    TESLA_R,
    TESLA_S
}
