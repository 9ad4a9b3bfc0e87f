/*
 * Supplies the recently-used parks section's title, the message shown when the item limit is
 * reached and the empty-state texts from string resources, each looked up on every access. It also
 * gives fixed ids for the section icon and its colour.
 */
package com.landevex.reseauver.infrastructure.domain.charge.resources

import android.content.Context
import com.landevex.reseauver.domain.charge.resources.RecentlyUsedParksResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

internal class RecentlyUsedParksAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : RecentlyUsedParksResourcesProvider {
    override val recentlyUsedSectionTitle: String get() =
        context.getString(R.string.recently_used_section_title)

    /**
     * Stored once at construction. This is a resource id for the caller to resolve, not a loaded
     * drawable.
     */
    override val recentlyUsedSectionIconID: Int =
        R.drawable.ic_icon_clock

    override val endDescriptionText: String get() =
        context.getString(R.string.recently_used_maximum_items_reached_message)

    /**
     * A colour resource id, not a resolved colour value.
     */
    override val recentlyUsedSectionIconColorID: Int =
        R.color.primary600

    override val emptyRecentlyUsedTitle: String get() =
        context.getString(R.string.recently_used_empty_state_title)

    override val emptyRecentlyUsedMessage: String get() =
        context.getString(R.string.recently_used_empty_state_message)

}
