/*
 * Contract for turning a presenter input into an ordered list of presentations.
 */
package com.landevex.reseauver.domain.information.presentations

interface InformationPresenter {
    fun present(input: InformationPresenterInput): List<InformationPresentation>
}
