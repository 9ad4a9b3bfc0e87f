/*
 * Empty marker interface with nothing for implementers to define.
 */
package com.landevex.reseauver.core.interfaces

interface Service
