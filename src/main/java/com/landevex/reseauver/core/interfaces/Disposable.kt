/*
 * Requires implementers to provide a dispose method with no arguments and no result.
 */
package com.landevex.reseauver.core.interfaces

interface Disposable {
    fun dispose()
}
