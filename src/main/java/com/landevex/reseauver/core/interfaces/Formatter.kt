/*
 * Empty marker interface, which PowerFormatter extends in this code.
 */
package com.landevex.reseauver.core.interfaces

interface Formatter
