/*
 * Shows charging sessions as compact cards in a RecyclerView, using an ended layout for sessions
 * whose state is "Completed" or "SessionEnded" and an active layout for all others. Callers push
 * the list through updateSessions and set the language flag and click listener, which are read at
 * each later bind. Active cards pulse their status icon with a looping fade that starts on bind
 * and on window attach and stops on detach. Taps on either kind of card report the session to the
 * listener.
 */
package com.landevex.reseauver.ui.charge

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.ViewCompactCardActiveBinding
import com.landevex.reseauver.databinding.ViewCompactCardEndedBinding
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation

class ChargeCompactCardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes passed from getItemViewType to onCreateViewHolder; any value other than
     * CHARGING yields an ended holder.
     */
    companion object {
        private const val CHARGING = 0
        private const val ENDED = 1
    }

    private var sessionPresentations: List<ChargingSessionPresentation> =
        listOf()
    /**
     * Handed to ended holders at bind time; changing it does not rebind visible cards, so the new
     * value shows only on cards bound afterwards.
     */
    private var frenchLanguageEnabled: Boolean = false
    private var onSessionCardClickListener: OnSessionCardClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CHARGING) {
            val compactCardBinding = ViewCompactCardActiveBinding.inflate(inflater, parent, false)
            ChargingCompactCardHolder(compactCardBinding)
        } else {
            val compactCardBinding = ViewCompactCardEndedBinding.inflate(inflater, parent, false)
            EndedCompactCardHolder(compactCardBinding)
        }
    }

    /**
     * The holder's class picks the bind path, and getItemViewType already chose that class for
     * this position.
     */
    override fun onBindViewHolder(cardHolder: RecyclerView.ViewHolder, position: Int) {
        val sessionAdapterData = sessionPresentations[position]
        val session = sessionAdapterData.session

        if (cardHolder is ChargingCompactCardHolder) {
            cardHolder.bind(sessionAdapterData, onSessionCardClickListener)
        } else if (cardHolder is EndedCompactCardHolder) {
            cardHolder.bind(session, frenchLanguageEnabled, onSessionCardClickListener)
        }
    }

    override fun getItemCount(): Int = sessionPresentations.size

    override fun getItemViewType(position: Int): Int {
        // Only these two exact strings count as ended; any other state, including an unknown one,
        // gets the active layout.
        return if (sessionPresentations[position].session.sessionState == "Completed" || sessionPresentations[position].session.sessionState == "SessionEnded")
            ENDED
        else
            CHARGING
    }

    fun updateSessions(sessions: List<ChargingSessionPresentation>) {
        sessionPresentations = sessions
        // Every row is rebound and its view type recomputed, so a session that moved to an ended
        // state switches layout here.
        notifyDataSetChanged()
    }

    fun setIsFrenchLanguageEnabled(frenchLanguageEnabled: Boolean) {
        this.frenchLanguageEnabled = frenchLanguageEnabled
    }

    fun setSessionCardClickListener(onSessionCardClickListener: OnSessionCardClickListener?) {
        this.onSessionCardClickListener = onSessionCardClickListener
    }

    class EndedCompactCardHolder(private val compactCardEndedBinding: ViewCompactCardEndedBinding) :
        RecyclerView.ViewHolder(compactCardEndedBinding.root) {
        fun bind(
            session: BaseSession,
            frenchLanguageEnabled: Boolean,
            onSessionCardClickListener: OnSessionCardClickListener?
        ) {
            compactCardEndedBinding.session = session
            compactCardEndedBinding.setIsFrenchLanguageEnabled(frenchLanguageEnabled)

            // The listener captured at bind time is used; if it is null, taps do nothing.
            compactCardEndedBinding.root.setOnClickListener { onSessionCardClickListener?.onItemClick(session) }
        }
    }

    class ChargingCompactCardHolder(private val compactCardBinding: ViewCompactCardActiveBinding) :
        RecyclerView.ViewHolder(compactCardBinding.root) {

        /**
         * The single running fade for this holder, shared by bind, attach and detach; null while
         * the icon is static.
         */
        private var animator: ValueAnimator? = null

        /**
         * A card can be detached and reattached without a new bind, so the pulse restarts on
         * attach and stops on detach rather than running while off screen.
         */
        init {
            compactCardBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    setStatusIconAnimation(compactCardBinding.chargeStatusImage)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    cancelStatusIconAnimation(compactCardBinding.chargeStatusImage)
                }
            })
        }

        fun bind(
            sessionPresentation: ChargingSessionPresentation,
            onSessionCardClickListener: OnSessionCardClickListener?
        ) {
            compactCardBinding.sessionPresentation = sessionPresentation
            compactCardBinding.root.setOnClickListener {
                onSessionCardClickListener?.onItemClick(sessionPresentation.session)
            }

            // Applies the new presentation to the views now, not on the next frame, before the
            // status image is inspected.
            compactCardBinding.executePendingBindings()
            val chargeStatusImage = compactCardBinding.chargeStatusImage
            setStatusIconAnimation(chargeStatusImage)

        }

        private fun setStatusIconAnimation(chargeStatusImageView: AppCompatImageView) {
            // A missing or non-Int tag counts as not fast charging and resets the icon.
            val resId = chargeStatusImageView.getTag(R.id.charge_status_img_tag) as? Int

            if (resId != null && resId == R.drawable.ic_fast_charge_anim) {
                startStatusIconAnimation(chargeStatusImageView)
            } else {
                cancelStatusIconAnimation(chargeStatusImageView)
            }
        }

        private fun startStatusIconAnimation(imageView: AppCompatImageView) {
            // Cancels any earlier fade first so that two animators never write the same alpha.
            animator?.cancel()

            // Runs from 0 to 100 and back forever, 1400 ms each way; value v maps to alpha (100 −
            // v) / 100, so 0 gives 1.0, 25 gives 0.75 and 100 gives 0.
            val fade = ValueAnimator.ofFloat(0f, 100f).apply {
                interpolator = AccelerateDecelerateInterpolator()
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                duration = 1400

                addUpdateListener { anim ->
                    val fraction = anim.animatedValue as Float
                    imageView.alpha = (100 - fraction) / 100
                }
            }

            fade.start()
            animator = fade
        }

        private fun cancelStatusIconAnimation(imageView: AppCompatImageView) {
            animator?.cancel()
            animator = null
            // Restores full opacity, since cancelling leaves the alpha at its mid-fade value.
            imageView.alpha = 1f
        }
    }

    /**
     * Receives the session of the tapped card, for both layouts.
     */
    interface OnSessionCardClickListener {
        fun onItemClick(session: BaseSession)
    }
}
