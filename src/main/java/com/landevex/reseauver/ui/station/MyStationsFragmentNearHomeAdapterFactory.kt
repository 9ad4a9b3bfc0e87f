/*
 * Returns a newly created, empty OmniAdapter whenever it is invoked.
 */
package com.landevex.reseauver.ui.station

import com.landevex.reseauver.ui.common.adapter.OmniAdapter

private object MyStationsFragmentNearHomeAdapterFactory : () -> OmniAdapter {
    override fun invoke() = OmniAdapter()
}
