/*
 * Builds a question view showing rating_list options in a two-column grid. In init, each option's
 * wrapped text height is measured with StaticLayout. In large mode, an option whose half-width and
 * full-width heights match is paired with a neighbour in one row; any other option takes a full
 * row. Each decision is stored in an NpsSelectModel with pixel sizes, and row heights are summed
 * to size the RecyclerView, capped at maxHeight. The span lookup reads the double flag so paired
 * items take one column and others take both. The adapter flips select flags in the shared list,
 * and answer() reads them back.
 */
package cn.solnevo.sdk.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solnevo.sdk.R
import cn.solnevo.sdk.api.ConfigResponseModel
import cn.solnevo.sdk.api.QuestionResponseModel
import java.util.ArrayList
import kotlin.math.min

@RequiresApi(Build.VERSION_CODES.Q)
class SolneVoSelectView(question: QuestionResponseModel.QuestionModel, context: Context, config: ConfigResponseModel.ConfigModel, large: Boolean, width: Int, maxHeight: Int, checkbox: Boolean, val changeButton: (Boolean) -> Unit, val selectResult:(String) -> Unit):
    SolneVoQuestionView(question, context, config) {

    /**
     * Shared with SelectNpsAdapter, which toggles select on tap.
     */
    private val list = ArrayList<NpsSelectModel>()
    private lateinit var recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_question_select, this)
        val dm = this.resources.displayMetrics

        // height sums row heights in pixels, and double is true while a pair's left slot is filled
        // and waiting for a right item.
        var height = 0f
        var double = false
        question.rating_list.forEach {
            if (large) {
                // Widths here are in dp; with width 360, fullWidth is 312 and itemWidth is 144.
                // Each height then adds 24dp plus 8dp padding.
                val fullWidth = width - 18 - 18 - 12
                val itemWidth = fullWidth / 2 - 12
                val itemHeight = getHeight(it, (itemWidth * dm.density).toInt()).toFloat() + 24 * dm.density + 8 * dm.density
                val fullHeight = getHeight(it, ((fullWidth - 12) * dm.density).toInt()).toFloat() + 24 * dm.density + 8 * dm.density
                // 半宽与全宽高度相同时，两项并排显示
                if (itemHeight == fullHeight) {
                    // Only the left item of a pair adds height, since both share one row.
                    if (!double){
                        height += itemHeight
                    }
                    // Consecutive short items alternate left and right; three in a row give left,
                    // right, left, and add two row heights.
                    double = !double
                    if (double){
                        // width / 2 is integer division before scaling, so 361 becomes 180 dp.
                        list.add(NpsSelectModel(it, width / 2 * dm.density, itemHeight, true, true))
                    }else{
                        list.add(NpsSelectModel(it, width / 2 * dm.density, itemHeight, true, false))
                    }
                } else {
                    height += fullHeight
                    list.add(NpsSelectModel(it, width * dm.density, fullHeight, false, false))
                    // A full row ends any open pair, so the next short item starts a new row on
                    // the left.
                    double = false
                }
            } else {
                // In normal mode every option is a full row measured at width minus 64dp.
                val itemHeight = getHeight(it, ((width - 40 - 24) * dm.density).toInt()).toFloat() + 24 * dm.density + 8 * dm.density
                height += itemHeight
                list.add(NpsSelectModel(it, width * dm.density, itemHeight, false, false))
            }
        }

        recyclerView = findViewById(R.id.recycler)
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Paired items take one of the two spans; every other item fills the row.
                return if (list[position].double){
                    1
                } else{
                    2
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = SelectNpsAdapter(list, config, checkbox, dm, large, changeButton, selectResult)

        val params = recyclerView.layoutParams
        params.width = (width * dm.density).toInt()
        // Converts maxHeight from dp; if the content is taller, the list is limited to this
        // height.
        params.height = min(height, maxHeight * dm.density).toInt()

        // The mask limits alpha to at most 0x5F, giving a translucent thumb in the text color.
        val shape3 = GradientDrawable().apply {
            //去除描边,只显示颜色
            setColor(config.textColor() and 0x5FFFFFFF)
        }
        recyclerView.verticalScrollbarThumbDrawable = shape3
        // The scrollbar thumb stays visible instead of fading out.
        recyclerView.isScrollbarFadingEnabled = false
        recyclerView.setScrollBarFadeDuration(0)

        recyclerView.layoutParams = params
    }

    /**
     * Returns the pixel height of content wrapped at the given pixel width, using a 16dp-sized
     * paint with 1dp extra line spacing.
     */
    private fun getHeight(content: String, width: Int): Int {
        val fontWidth = 16
        val builder: StaticLayout.Builder = StaticLayout.Builder.obtain(
            content,
            0,
            content.length,
            TextPaint().apply { isAntiAlias = true; textSize = 1f * fontWidth * resources.displayMetrics.density },
            width
        ).setLineSpacing(resources.displayMetrics.density * 1.0f, 1.0f)
        return builder.build().height
    }

    /**
     * Returns the selected texts in list order, or an empty list if none are selected.
     */
    override fun answer(): Any {
        val result = ArrayList<String>()
        list.forEach {
            if (it.select){
                result.add(it.str)
            }
        }
        return result
    }

}
