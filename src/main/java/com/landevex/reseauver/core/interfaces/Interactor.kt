/*
 * Empty marker interface with no methods to implement.
 */
package com.landevex.reseauver.core.interfaces

interface Interactor
