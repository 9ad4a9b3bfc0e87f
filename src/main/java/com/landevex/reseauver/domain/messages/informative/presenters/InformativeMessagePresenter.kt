/*
 * Fixes the generic Presenter types to informative-message inputs and presentations.
 */
package com.landevex.reseauver.domain.messages.informative.presenters

import com.landevex.reseauver.core.interfaces.Presenter

interface InformativeMessagePresenter :
    Presenter<InformativeMessagePresenterInput, InformativeMessagePresentation>
