/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.landevex.reseauver.core.interfaces

interface DelegablePresenter
