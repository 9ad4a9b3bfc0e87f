package com.landevex.reseauver.domain.networksettings

/**
 * Used to mark the DSL reference type that will set up an [Environment]
 */
@DslMarker
annotation class EnvironmentDslMarker
