package com.landevex.reseauver.core.annotations

import kotlin.annotation.AnnotationRetention.BINARY

/**
 * Marks a class that coverage reports leave out (the name ends in "Generated", which coverage tools skip).
 */
@Retention(BINARY)
annotation class CoverageGenerated
