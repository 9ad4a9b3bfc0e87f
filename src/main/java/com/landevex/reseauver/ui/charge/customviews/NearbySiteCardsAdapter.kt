/*
 * Adapts a list of StationCardPresentation into data-bound station cards. Each card receives the
 * Station as its item and a callback that forwards selection, light and start-session clicks to
 * that presentation's optional listener. The list is replaced as a whole through setNearbySites.
 * Stable IDs let RecyclerView match card views to stations across those full refreshes.
 */
package com.landevex.reseauver.ui.charge.customviews

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.landevex.reseauver.databinding.ItemStationSiteDetailsBinding
import com.landevex.reseauver.domain.charge.presentations.StationCardPresentation
import com.landevex.reseauver.domain.network.models.Station
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.view.animateFlashingView

class NearbySiteCardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var nearbySiteCardPresentations: List<StationCardPresentation> = emptyList()

	init {
		// Set in init because RecyclerView refuses to change stable-ID mode once the adapter has
		// observers.
		setHasStableIds(true)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ItemStationSiteDetailsBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return NearbySiteCardHolder(binding)
	}

	/**
	 * The ID is the station id's hashCode widened to Long, so a station keeps its ID even when its
	 * position in a new list changes.
	 */
	override fun getItemId(position: Int): Long =
		nearbySiteCardPresentations[position].station.id.hashCode().toLong()

	override fun getItemCount(): Int = nearbySiteCardPresentations.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val cardPresentation = nearbySiteCardPresentations[position]
		if (holder is NearbySiteCardHolder) {
			holder.bind(cardPresentation)
		}
	}

	/**
	 * Stores the given list reference and rebinds every card; there is no per-item diffing.
	 */
	fun setNearbySites(nearbySiteCardPresentations: List<StationCardPresentation>) {
		this.nearbySiteCardPresentations = nearbySiteCardPresentations
		notifyDataSetChanged()
	}

	class NearbySiteCardHolder(private val siteCardBinding: ItemStationSiteDetailsBinding) :
		RecyclerView.ViewHolder(siteCardBinding.root) {

		/**
		 * A new callback is built on every bind so a recycled holder forwards clicks to the
		 * listener of the station it now shows. A null listener makes clicks do nothing.
		 */
		fun bind(stationCardPresentation: StationCardPresentation) {
			siteCardBinding.item = stationCardPresentation.station
			siteCardBinding.callback = object : ItemSelectionCallback<Station> {
				override fun onItemSelected(item: Station) {
					stationCardPresentation.nearbySiteCardListener?.onCardClick(item)
				}

				// Flashes the tapped image before notifying the listener.
				override fun onImageButtonClick(view: ImageView, item: Station) {
					super.onImageButtonClick(view, item)
					view.animateFlashingView()
					stationCardPresentation.nearbySiteCardListener?.onSiteLightClick(item)
				}

				override fun onButtonClick(item: Station) {
					super.onButtonClick(item)
					stationCardPresentation.nearbySiteCardListener?.onStartSessionClick(item)
				}
			}
		}
	}
}
