package androidx.car.app.serialization

import androidx.car.app.OnDoneCallback

/**
 * A generic delegate that abstracts the source of list data.
 */
interface RemoteListDelegate<T> {
    /** Returns the total number of item (rows) this list could provide to be displayed */
    fun getSize(): Int
    /**
     * Requests that the item rows in positions [startIndex..endIndex] be loaded, calling
     * [callback] when done.
     */
    fun requestItemRange(startIndex: Int, endIndex: Int, callback: OnDoneCallback)
}
