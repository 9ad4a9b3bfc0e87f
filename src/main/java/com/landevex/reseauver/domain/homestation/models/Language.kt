/*
 * Pairs a language code with a product store string; unlike its neighbouring models, it does not
 * implement Serializable.
 */
package com.landevex.reseauver.domain.homestation.models

data class Language(
    val code: String,
    val productStore: String
)
