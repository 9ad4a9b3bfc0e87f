package com.landevex.reseauver.coreandroid.data

/**
 * Marker for the data a repository holds.
 */
interface Model
