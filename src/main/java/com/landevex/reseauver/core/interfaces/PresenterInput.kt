/*
 * Empty marker interface that bounds the input type of Presenter.
 */
package com.landevex.reseauver.core.interfaces

interface PresenterInput
