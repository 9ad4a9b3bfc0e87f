/*
 * Empty marker interface; implementing it adds no obligations.
 */
package com.landevex.reseauver.core.interfaces

interface Resolver
