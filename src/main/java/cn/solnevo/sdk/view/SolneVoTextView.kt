/*
 * Free-text question view with an EditText styled from config. It reports through changeButton
 * whether submission is allowed. Required questions start disabled and are re-enabled only while
 * the field is non-empty; optional ones are enabled straight away. answer() returns the current
 * text.
 */
package cn.solnevo.sdk.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.EditText
import cn.solnevo.sdk.R
import cn.solnevo.sdk.api.ConfigResponseModel
import cn.solnevo.sdk.api.QuestionResponseModel

class SolneVoTextView(question: QuestionResponseModel.QuestionModel, context: Context, config: ConfigResponseModel.ConfigModel, changeButton: (Boolean) -> Unit): SolneVoQuestionView(question, context, config) {

    private lateinit var editText: EditText

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_question_text, this)
        editText = findViewById(R.id.edit)

        val dm: DisplayMetrics = this.resources.displayMetrics

        val px2 = 2 * dm.density
        // The mask limits alpha to at most 0x4D, giving a faint border.
        val borderColor = config.textColor() and 0x4DFFFFFF
        val backgroundColor:Int = config.backgroundColor()
        val backgroundDrawable = GradientDrawable().apply {
            setColor(backgroundColor)
            // This radius is in raw pixels, not scaled by density like the 2dp stroke.
            cornerRadius = 15f
            setStroke(px2.toInt(), borderColor)
        }

        editText.background = backgroundDrawable
        editText.setTextColor(config.textColor())
        editText.setHintTextColor(config.textColor() and 0x4CFFFFFF)

        // 必填时，输入内容后才可提交
        if (question.is_required == 1){
            // Called during construction, so the button state is set before any typing.
            changeButton(false)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable leaves the button state unchanged; whitespace-only text
                    // counts as non-empty and enables it.
                    s?.let {
                        if (s.isNotEmpty()){
                            changeButton(true)
                        }else{
                            changeButton(false)
                        }
                    }
                }

            })
        }else{
            changeButton(true)
        }
    }

    override fun answer(): Any {
        // May be an empty string when the question is optional.
        return editText.text.toString()
    }
}
