/*
 * Declares provide, which returns a value of the type parameter.
 */
package com.landevex.reseauver.core.interfaces

interface Provider<ProvidedType> {
    fun provide(): ProvidedType
}
