/*
 * The list lives in data plus two flags, and a footer row follows the POIs whenever more are
 * expected or the last load failed. setData replaces the list and addData appends to it; both
 * clear the failure, which onLoadFailed sets. A failed footer's tap clears the flag and redraws
 * before calling retryListener.
 */
package com.finogeeks.mop.plugins.maps.location.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.finogeeks.mop.plugins.maps.R
import com.finogeeks.mop.plugins.maps.location.model.PoiInfo

/**
 * The POI rows, with a last row that says more are loading, or that loading failed (a tap retries).
 * A tap on a POI hands it to [actionListener].
 */
class PoiListAdapter(
    private val actionListener: (PoiInfo) -> Unit,
    private val retryListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<PoiInfo>()
    private var hasMore = false
    private var loadFailed = false

    fun setData(list: List<PoiInfo>?, hasMore: Boolean) {
        data.clear()
        list?.let { data.addAll(it) }
        this.hasMore = hasMore
        loadFailed = false
        notifyDataSetChanged()
    }

    fun addData(list: List<PoiInfo>?, hasMore: Boolean) {
        list?.let { data.addAll(it) }
        this.hasMore = hasMore
        loadFailed = false
        notifyDataSetChanged()
    }

    /**
     * False while a failure is showing, even if more rows were expected.
     */
    fun hasMore(): Boolean = hasMore && !loadFailed

    fun onLoadFailed() {
        loadFailed = true
        notifyDataSetChanged()
    }

    private val hasFooter get() = hasMore || loadFailed

    /**
     * For example, 10 POIs with hasMore true give 11 rows, the last of them a footer.
     */
    override fun getItemCount(): Int = data.size + if (hasFooter) 1 else 0

    /**
     * Any position past the data is the footer, matching the extra count in getItemCount.
     */
    override fun getItemViewType(position: Int): Int = if (position < data.size) TYPE_POI else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = if (viewType == TYPE_POI) R.layout.fin_mop_plugins_item_poi else R.layout.fin_mop_plugins_item_poi_footer
        return object : RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (position >= data.size) {
            val footer = view.findViewById<TextView>(R.id.footerTv)
            footer.setText(if (loadFailed) R.string.fin_mop_plugins_load_failed_retry else R.string.fin_mop_plugins_loading_more)
            // The listener is set to null in the loading state, so a recycled footer from a failed
            // state stops retrying on tap.
            view.setOnClickListener(if (loadFailed) View.OnClickListener {
                loadFailed = false
                notifyDataSetChanged()
                retryListener()
            } else null)
            return
        }
        val poi = data[position]
        val name = view.findViewById<TextView>(R.id.nameTv)
        val address = view.findViewById<TextView>(R.id.addressTv)
        when (poi.type) {
            // Type 0 shows the fixed no-location text, type 1 the city, and any other type the
            // name.
            0 -> name.setText(R.string.fin_mop_plugins_no_location)
            1 -> name.text = poi.city
            else -> name.text = poi.name
        }
        address.text = poi.address
        // The address line shows only for type 2 with a non-empty address; type 0 and 1 rows never
        // show it.
        address.visibility = if (poi.type == 2 && !poi.address.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Every POI row, whatever its type, passes its PoiInfo on tap.
        view.setOnClickListener { actionListener(poi) }
    }

    private companion object {
        const val TYPE_POI = 0
        const val TYPE_FOOTER = 1
    }
}
