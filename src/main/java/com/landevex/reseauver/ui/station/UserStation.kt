/*
 * Pairs a user's email with a flag marking the current user.
 */
package com.landevex.reseauver.ui.station

class UserStation(var userEmail: String, var currentUser: Boolean = false)
