/*
 * Base bottom-sheet view model whose initiate hook does nothing unless overridden.
 */
package com.landevex.reseauver.infrastructure.viewmodels

import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel

abstract class BaseBottomSheetFragmentViewModel : LifecycleAwareViewModel() {
    open fun initiate() {
    }
}
