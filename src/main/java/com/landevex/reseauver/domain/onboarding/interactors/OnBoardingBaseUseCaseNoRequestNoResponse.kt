/*
 * Base for onboarding commands whose request and response are both Unit.
 */
package com.landevex.reseauver.domain.onboarding.interactors

abstract class OnBoardingBaseUseCaseNoRequestNoResponse : OnBoardingBaseUseCase<Unit, Unit>(Unit)
