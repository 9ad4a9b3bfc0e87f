/*
 * Base use case holding an immutable request and a response set later. Equality and hash depend
 * only on the concrete class and the request, never on the response.
 */
package com.landevex.reseauver.core.usecases

abstract class UseCase<Request, Response : Any>(val request: Request) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    open lateinit var response: Response

    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            super.equals(other)
        } else {
            if (javaClass === other::class.java)
                request == (other as UseCase<*, *>).request
            else
                super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return 31 * javaClass.hashCode() + request.hashCode()
    }
}
