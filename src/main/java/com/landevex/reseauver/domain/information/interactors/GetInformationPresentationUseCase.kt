package com.landevex.reseauver.domain.information.interactors

import com.landevex.reseauver.core.usecases.BaseUseCase
import com.landevex.reseauver.domain.information.presentations.InformationPresentation
import com.landevex.reseauver.domain.information.values.InformationType

/**
 * UseCase for getting a presentation type
 */
class GetInformationPresentationUseCase(informationType: InformationType) :
    BaseUseCase<InformationType, List<InformationPresentation>>(informationType), InformationUseCases
