/*
 * Empty marker interface that bounds the output type of Presenter.
 */
package com.landevex.reseauver.core.interfaces

interface Presentation
