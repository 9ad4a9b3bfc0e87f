/*
 * Declares a Canada-specific PingIdentityAuthService subtype with no added members.
 */
package com.landevex.reseauver.domain.rest

interface PingIdentityAuthServiceCanada : PingIdentityAuthService
