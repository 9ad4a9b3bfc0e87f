/*
 * Enumerates labels: guest or member, and the three levels l1 to l3.
 */
package com.landevex.reseauver.domain.analytics.values

enum class Label {
    guest, member, l1, l2, l3
}
