/*
 * Builds numbered rating buttons for a question and reports the chosen number through the answer
 * callback. The scale is 0 to 10 by default, or 1 to 5 when the question type is "ces". Button
 * width and spacing depend on the question type, isSmallLayout and config.type(). Values from 6 up
 * move to a second row only in the wide layout that is not type 2. A click fills that button and
 * every lower one with the primary color and resets the rest, and the low and high legends sit
 * beside or below the buttons depending on the layout.
 */
package cn.solnevo.sdk.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.solnevo.sdk.R
import cn.solnevo.sdk.api.ConfigResponseModel
import cn.solnevo.sdk.api.QuestionResponseModel

import kotlin.jvm.internal.Ref

class SolneVoNpsView : SolneVoQuestionView {
    /**
     * Buttons are kept in creation order, so a button's position equals its value minus minNum.
     */
    private val buttonArray = arrayListOf<TextView>()
    constructor(
        question: QuestionResponseModel.QuestionModel,
        context: Context,
        config: ConfigResponseModel.ConfigModel,
        isSmallLayout: Boolean,
        screenWidth:Int,
        answer: (Int) -> Unit
    ) : super(question, context, config) {
        LayoutInflater.from(context).inflate(R.layout.layout_nps, this)
        val leftText = findViewById<TextView>(R.id.left_text)
        val leftBottomText = findViewById<TextView>(R.id.left_bottom_text)
        val rightText = findViewById<TextView>(R.id.right_text)
        val rightBottomText = findViewById<TextView>(R.id.right_bottom_text)
        // element starts at 0, and the click listeners read it.
        var minNum=Ref.IntRef()
        var maxNum = 10

        // Widths are in dp and scaled by density later. For a screenWidth of 360 this default is
        // (360-40-70)/6 = 41.
        var buttonWidth = (screenWidth - 40 - 35 * 2) / 6

        // Spacing is applied as a raw-pixel margin on both sides of every button.
        val buttonSpacing = if (question.type == "ces") (if (isSmallLayout) 8 else 11) else if (isSmallLayout) 5 else 7
        if (question.type == "ces") {
            minNum.element = 1
            maxNum = 5
            // On a wide "ces" layout, 360 gives (360-68-88)/5 = 40.
            buttonWidth = if (isSmallLayout) 44 else (screenWidth - 34 * 2 - 44 * 2) / 5
        } else if (isSmallLayout) {
            // 360 gives (360-18-100)/11 = 22.
            buttonWidth = (screenWidth - 18 - 25 * 4) / 11
        } else if (config.type()==2) {
            // Type 2 fits all eleven buttons in one row with ten gaps. For example, 360 with
            // spacing 7 gives 272/11, truncated to 24.
            buttonWidth=((screenWidth - 18 - 10*buttonSpacing) /11.0).toInt()
        }
        val topButtonLine=findViewById<LinearLayout>(R.id.top_button_line)
        val bottomButtonLine=findViewById<LinearLayout>(R.id.bottom_button_line)
        val displayMetrics=resources.displayMetrics
        for (i in minNum.element..maxNum) {
            val tv = TextView(context)

            tv.gravity = Gravity.CENTER
            tv.text = "$i"
            // ANDing with 0xbfffffff caps alpha at 0xBF, so opaque text becomes partly
            // transparent.
            tv.setTextColor(config.textColor() and 0xbfffffff.toInt())

            val cornerRadius = 4 * displayMetrics.density

            // The mask clears the top four alpha bits, leaving alpha at most 0x0F, so the
            // background is a faint tint of the text color.
            val color=config.textColor() and (0xf shl 28).inv()

            val gradientDrawable=GradientDrawable().apply {
                setColor(color)
                this.cornerRadius=cornerRadius

            }
            tv.background=gradientDrawable

            val dp=displayMetrics.density
            val lp=LinearLayout.LayoutParams((buttonWidth * dp).toInt(), (44 * dp).toInt())
            lp.setMargins(buttonSpacing,0,buttonSpacing,0)

            tv.layoutParams=lp

            // On a wide 0–10 scale, 0 to 5 go in the top row and 6 to 10 in the bottom row.
            if (i >= 6 && !isSmallLayout && config.type()!=2) {
                bottomButtonLine.addView(tv)
            } else {
                topButtonLine.addView(tv)
            }
            buttonArray.add(tv)
            tv.setOnClickListener {
                val clicked = it as TextView
                // 支持 minNum != 1 的情况（例如 0 开始）。按钮列表依照 min..max 顺序创建，因此 index 应该是相对于 min。
                val startIdx = minNum.element
                val index = clicked.text.toString().toInt() - startIdx

                // For example, clicking 3 on a 1–5 scale gives index 2, which fills buttons 1 to 3
                // and resets 4 and 5.
                if (index >= 0) {
                    for (j in 0..index) {
                        val view = buttonArray[j]
                        val clickedDrawable = GradientDrawable()
                        clickedDrawable.setColor(config.primaryColor())
                        clickedDrawable.cornerRadius = 4 * displayMetrics.density
                        view.background = clickedDrawable
                        // -0x1 is opaque white in ARGB.
                        view.setTextColor(-0x1)
                    }
                    for (j in index + 1 until buttonArray.size) {
                        val view = buttonArray[j]
                        val resetDrawable = GradientDrawable()
                        resetDrawable.setColor(config.textColor() and (0xf shl 28).inv())
                        resetDrawable.cornerRadius = 4 * displayMetrics.density
                        view.background = resetDrawable
                        view.setTextColor(config.textColor() and 0xbfffffff.toInt())
                    }
                }

                // The callback receives the number shown on the button, not its index.
                answer(clicked.text.toString().toInt())
            }

        }
        // A "ces" scale never reaches 6, so its buttons all sit in the top row, like those of the
        // small layout.
        if(isSmallLayout||maxNum==5)
            bottomButtonLine.visibility=View.GONE
        // Only the small "ces" layout uses the top legend views, and every other case uses the
        // bottom pair.
        if(isSmallLayout&&maxNum==5)
        {
            leftText.text=question.low_legend
            rightText.text=question.high_legend
            leftBottomText.visibility=View.GONE
            rightBottomText.visibility=View.GONE
            leftText.setTextColor(config.textColor())
            rightText.setTextColor(config.textColor())

        }else{
            leftBottomText.text=question.low_legend
            rightBottomText.text=question.high_legend
            leftText.visibility=View.GONE
            rightText.visibility=View.GONE
            leftBottomText.setTextColor(config.textColor())
            rightBottomText.setTextColor(config.textColor())

        }



    }
}
