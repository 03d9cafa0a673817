/*
 * Edit text that hands its current text to a single registered callback when the keyboard's search
 * action fires; other editor actions get only the default handling, and nothing is reported before
 * setOnSearchListener is called.
 */
package com.finogeeks.mop.plugins.maps.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

class SearchEditText : AppCompatEditText {

    /**
     * Only the latest listener is kept; each call to setOnSearchListener replaces the previous
     * one.
     */
    private var searchListener: ((String) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        when (actionCode) {
            EditorInfo.IME_ACTION_SEARCH -> {
                searchListener?.invoke(text.toString())
            }
        }
    }

    fun setOnSearchListener(listener: (String) -> Unit) {
        searchListener = listener
    }
}
