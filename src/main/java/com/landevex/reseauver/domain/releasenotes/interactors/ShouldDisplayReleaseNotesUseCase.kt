/*
 * Use case whose Boolean request is the newly-installed flag and whose answer is a Boolean.
 */
package com.landevex.reseauver.domain.releasenotes.interactors

class ShouldDisplayReleaseNotesUseCase(isAppNewlyInstalled: Boolean) :
    ReleaseNotesBaseUseCase<Boolean, Boolean>(isAppNewlyInstalled)
