/*
 * Builds a fresh, empty OmniAdapter each time it is invoked.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.ui.common.adapter.OmniAdapter

private object MyStationsFragmentAdapterFactory : () -> OmniAdapter {
    override fun invoke() = OmniAdapter()
}
