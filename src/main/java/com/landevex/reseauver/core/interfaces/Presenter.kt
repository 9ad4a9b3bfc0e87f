/*
 * Maps one input to one output, with both types bounded by marker interfaces.
 */
package com.landevex.reseauver.core.interfaces

interface Presenter<InputType : PresenterInput, OutputType : Presentation> {
    fun present(input: InputType): OutputType
}
