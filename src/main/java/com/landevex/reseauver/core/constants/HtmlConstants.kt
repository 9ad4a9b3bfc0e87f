package com.landevex.reseauver.core.constants

/**
 * These are HTTP status codes, meant to be compared with response codes.
 */
object HtmlConstants {

    /**
     * Unauthorized error code.
     */
    const val HTML_UNAUTHORIZED_ERROR = 401

    /**
     * Forbidden error code.
     */
    const val HTML_FORBIDDEN_ERROR = 403
}
