/*
 * Marker interface with no members; implementers gain no behavior from it.
 */
package com.landevex.reseauver.core.interfaces

interface DataSource
