/*
 * Empty marker interface, which PowerFormatterResourcesProvider extends in this code.
 */
package com.landevex.reseauver.core.interfaces

interface ResourcesProvider
