/*
 * Abstract ViewModel base whose initiate hook does nothing unless a subclass overrides it.
 */
package com.landevex.reseauver.ui.common.fragment

import androidx.lifecycle.ViewModel

abstract class BaseBottomSheetFragmentViewModel : ViewModel(){

    open fun initiate(){

    }

}
