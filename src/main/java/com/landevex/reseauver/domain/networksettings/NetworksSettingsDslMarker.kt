package com.landevex.reseauver.domain.networksettings

/**
 * Used to mark the DSL reference type that lets you define networks.
 */
@DslMarker
annotation class NetworksSettingsDslMarker
