package com.landevex.reseauver.core.constants

/**
 * These are HTTP status codes, meant to be compared with response codes.
 */
object HttpConstants {

    /**
     * Unauthorized error code.
     */
    const val HTTP_UNAUTHORIZED_ERROR = 401

    /**
     * Forbidden error code.
     */
    const val HTTP_FORBIDDEN_ERROR = 403
}
