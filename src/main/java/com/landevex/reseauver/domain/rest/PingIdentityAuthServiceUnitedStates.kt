/*
 * Declares a United States-specific PingIdentityAuthService subtype with no added members.
 */
package com.landevex.reseauver.domain.rest

interface PingIdentityAuthServiceUnitedStates : PingIdentityAuthService
