/*
 * Empty marker interface; types implementing it inherit no members.
 */
package com.landevex.reseauver.core.interfaces

interface Factory
