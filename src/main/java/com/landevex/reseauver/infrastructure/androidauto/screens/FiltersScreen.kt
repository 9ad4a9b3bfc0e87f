/*
 * Shows a grid of available filters on the car screen and hands the chosen filter back to the
 * screen that pushed it. On the first template request, it starts a FiltersInteractor use case and
 * collects its response. Only states whose isLoading flag is false are cached in
 * filtersPresentation, followed by invalidate(), which makes the host call onGetTemplate again.
 * Until a state is cached, the screen shows a loading grid. Tapping an item sets the screen
 * result, removes this screen and dispatches a back press.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope

import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.carassistant.interactors.filters.FiltersInteractor
import com.landevex.reseauver.domain.carassistant.interactors.filters.GetFiltersPresentationUseCase
import com.landevex.reseauver.domain.carassistant.presentations.filters.FiltersPresentation

import kotlinx.coroutines.Job

class FiltersScreen(
  carContext: CarContext,
  private val filtersInteractor: FiltersInteractor
) : Screen(carContext) {

  /**
   * The cached presentation stays null until the first emission whose isLoading flag is false, and
   * it is replaced by any later non-loading emission.
   */
  var filtersPresentation: FiltersPresentation? = null

  private var presentationCollectJob: Job? = null

  /**
   * With a cached presentation, the grid is built directly; otherwise the use case is started and
   * its response collected.
   */
  override fun onGetTemplate(): Template {
    val presentation = filtersPresentation
    if(presentation != null) {
      return createTemplate(presentation)
    }
    val getFiltersPresentationUseCase = filtersInteractor.handleUseCase(GetFiltersPresentationUseCase())

    // Each non-loading state is cached before invalidate(), so the next onGetTemplate call takes
    // the cached branch at the top.
    presentationCollectJob = lifecycleScope.safeLaunch {
      getFiltersPresentationUseCase.response.collect { state ->
        if(!state.isLoading) {
          filtersPresentation = state
          invalidate()
        }
      }
    }

    // The state is checked again in case the collector has already stored one by the time launch
    // returns; otherwise a loading grid is returned.
    val collectedPresentation = filtersPresentation
    if(collectedPresentation != null) {
      return createTemplate(collectedPresentation)
    }
    return GridTemplate.Builder().setLoading(true).build()
  }

  private fun createTemplate(state: FiltersPresentation) : GridTemplate {
    return GridTemplate.Builder()
      .setLoading(false)
      .setTitle(state.pageTitle)
      .setHeaderAction(Action.BACK)
      .setSingleList(
        ItemList.Builder().apply {
          // Produces one grid item per available filter, in the order the presentation lists them.
          for (availableFilterPresentation in state.availableFilterPresentations) {
            addItem(GridItem.Builder()
              .setImage(
                CarIcon.Builder(IconCompat.createWithResource(carContext, availableFilterPresentation.iconID)).build()
              )
              .setTitle(availableFilterPresentation.description)
              .setOnClickListener(
                OnClickListener {
                  // The result is set before the screen is removed, so the caller's result
                  // listener receives the chosen filter when this screen leaves the stack.
                  setResult(availableFilterPresentation.availableCarFilter)
                  screenManager.remove(this@FiltersScreen)
                  carContext.onBackPressedDispatcher.onBackPressed()
                }
              )
              .build()
            )
          }
        }.build()
      ).build()
  }
}
