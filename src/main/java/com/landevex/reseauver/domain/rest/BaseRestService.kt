/*
 * A marker type with no members that bounds BaseRestDataSource's service type.
 */
package com.landevex.reseauver.domain.rest

interface BaseRestService
