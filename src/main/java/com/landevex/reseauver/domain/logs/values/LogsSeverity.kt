/*
 * Severity levels for log entries; ordinals do not sort by severity, because Debug comes after
 * Warn.
 */
package com.landevex.reseauver.domain.logs.values

enum class LogsSeverity {
    Info,
    Warn,
    Debug,
    Verbose,
    Error
}
