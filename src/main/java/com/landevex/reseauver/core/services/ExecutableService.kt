/*
 * Declares a single execute call with no inputs and no result.
 */
package com.landevex.reseauver.core.services

interface ExecutableService {
    fun execute()
}
