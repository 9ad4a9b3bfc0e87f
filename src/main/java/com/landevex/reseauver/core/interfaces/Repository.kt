/*
 * Empty marker interface that declares no members at all.
 */
package com.landevex.reseauver.core.interfaces

interface Repository
