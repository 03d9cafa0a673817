/*
 * Binds each NpsSelectModel to a row and handles taps on it. Each row's tappable area is sized
 * from the model's pixel width and height. Its rounded background uses the primary color when the
 * model is selected and a faded text color otherwise. Margins depend on the large layout and on
 * whether the item is half of a pair. A tap flips the model's select flag in the shared list and
 * redraws every row. In checkbox mode it then reports through changeButton whether any option is
 * selected; otherwise it passes the tapped text to selectResult.
 */
package cn.solnevo.sdk.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.solnevo.sdk.R
import cn.solnevo.sdk.api.ConfigResponseModel
import java.util.ArrayList

class SelectNpsAdapter(selectList: ArrayList<NpsSelectModel>, val config: ConfigResponseModel.ConfigModel, private val checkbox: Boolean, private val dm: DisplayMetrics, private val large: Boolean, val changeButton: (Boolean) -> Unit, val selectResult: (String) -> Unit): RecyclerView.Adapter<SelectNpsAdapter.ViewHolder>(){

    /**
     * Same list instance the caller passed in, so select flags flipped here are visible to the
     * owner's answer().
     */
    private val list: ArrayList<NpsSelectModel> = selectList

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.textView.text = item.str

        val params: ViewGroup.LayoutParams = holder.background.layoutParams
        params.width = (item.width).toInt()
        params.height = (item.height).toInt()
        holder.background.layoutParams = params
        val shape: GradientDrawable = GradientDrawable()
        if (item.select){
            shape.setColor(config.primaryColor())
            holder.textView.setTextColor(Color.WHITE)
        }else{
            holder.textView.setTextColor(config.textColor())
            // The mask clears the top four alpha bits, so alpha is at most 0x0F and the tile is a
            // faint tint. For example, 0xFF333333 becomes 0x0F333333.
            shape.setColor(config.textColor() and 0xFFFFFFF)
        }
        shape.cornerRadius = 4f * dm.density
        holder.relative.background = shape


        val linear = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // A paired left item gets an 18dp outer left and 6dp inner right margin, and a right item
        // mirrors this. Unpaired large items get 18dp on both sides, and normal layouts get 20dp.
        // At density 2, 18dp becomes 36px.
        if (large){
            if (item.double){
                if (item.left) {
                    linear.setMargins((18 * dm.density).toInt(), (4 * dm.density).toInt(), (6 * dm.density).toInt(), (4 * dm.density).toInt())
                }else{
                    linear.setMargins((6 * dm.density).toInt(), (4 * dm.density).toInt(), (18 * dm.density).toInt(), (4 * dm.density).toInt())
                }
            }else{
                linear.setMargins((18 * dm.density).toInt(), (4 * dm.density).toInt(), (18 * dm.density).toInt(), (4 * dm.density).toInt())
            }
        }else{
            linear.setMargins((20 * dm.density).toInt(), (4 * dm.density).toInt(), (20 * dm.density).toInt(), (4 * dm.density).toInt())
        }
        holder.relative.layoutParams = linear
        holder.background.setOnClickListener {
            // Mutates the model directly; the rebind below is what makes the new color show.
            item.select = !item.select
            if (checkbox){
                notifyDataSetChanged()
                // Set to true if at least one option in the whole list is selected, not just the
                // tapped one.
                var flag = false
                list.forEach {
                    if (it.select){flag = true}
                }
                changeButton(flag)
            }else{
                notifyDataSetChanged()
                // Called with the tapped text whether the tap selected or deselected it; other
                // items keep their flags.
                selectResult(item.str)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_nps, parent,false)
        return ViewHolder(view)
    }


    /**
     * Looks up the text, the margin container and the sized, clickable area from item_select_nps.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.text)
        val relative: LinearLayout = view.findViewById(R.id.relative)
        var background: RelativeLayout = view.findViewById(R.id.background)
    }
}
