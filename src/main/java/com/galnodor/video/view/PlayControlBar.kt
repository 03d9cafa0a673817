/*
 * Media control bar that inflates a layout with play, sound and full-screen buttons and turns
 * their clicks into callbacks to listeners set through chainable setters. The play button's
 * selected state stands for paused and flips on each click; setState resets it and the sound
 * button's enabled state from the player status. actionFlag is passed unchanged to every play,
 * sound and full-screen callback. Play and sound clicks, and any touch-down on the bar itself,
 * also notify the touch-down listener.
 */
package com.galnodor.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnodor.video.R
import com.galnodor.video.callback.ISMSPlayerCallback

class PlayControlBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {


    private lateinit var ivPlay: ImageView
    private lateinit var ivSound: ImageView
    private lateinit var chbFullScreen: ImageView
    /**
     * Passed as the action argument of each click callback; changed only through setActionFlag.
     */
    private var actionFlag = false

    interface OnPlayClickListener {
        fun onClick(view: View, action: Boolean)
    }

    interface OnFullScreenClickListener {
        fun onClick(view: View, isFullScreen: Boolean, action: Boolean)
    }

    interface OnTouchDownListener {
        fun onTouchDown()
    }

    /**
     * Property initializers and init blocks run in declaration order, so the listener fields below
     * are set to null after this block; the lambdas here read them only when events fire, after
     * the setters may have run.
     */
    init {
        inflate(context, R.layout.video_window_menu_bar, this)
        isClickable = true
        isFocusable = true

        ivPlay = findViewById(playButtonId)
        ivSound = findViewById(soundButtonId)
        chbFullScreen = findViewById(fullScreenButtonId)

        // Play and full-screen buttons start hidden; the sound button keeps its layout visibility
        // until setSoundVisible is called.
        ivPlay.visibility = View.GONE
        chbFullScreen.visibility = View.GONE

        // 默认是暂停的时候选择了状态
        ivPlay.isSelected = true
        // Selection is flipped before the listener runs, so the listener can read the new paused
        // or playing state from the view.
        ivPlay.setOnClickListener {
            // 交换暂停&播放的状态
            ivPlay.isSelected = !ivPlay.isSelected
            onPlayClickListener?.onClick(it, actionFlag)
            onTouchListener?.onTouchDown()
        }

        ivSound.setOnClickListener {
            onSoundClickListener?.onClick(it, actionFlag)
            onTouchListener?.onTouchDown()
        }

        chbFullScreen.setOnClickListener {
            // isFullScreen is always passed as false, and unlike the other buttons this click does
            // not notify the touch-down listener.
            onFullScreenClickListener?.onClick(it, false, actionFlag)
        }

        // Returning false leaves the event unconsumed, so the bar's normal touch and click
        // handling still run after the touch-down notice.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                onTouchListener?.onTouchDown()
            }
            false
        }
    }

    private var onPlayClickListener: OnPlayClickListener? = null
    private var onSoundClickListener: OnPlayClickListener? = null
    private var onFullScreenClickListener: OnFullScreenClickListener? = null
    private var onTouchListener: OnTouchDownListener? = null


    /**
     * Affects only callbacks fired after this call; returns this for chaining like the other
     * setters.
     */
    fun setActionFlag(actionFlag: Boolean): PlayControlBar {
        this.actionFlag = actionFlag
        return this
    }

    fun setSoundSelected(selected: Boolean): PlayControlBar {
        ivSound.isSelected = selected
        return this
    }

    fun setOnPlayClickListener(action: OnPlayClickListener): PlayControlBar {
        this.onPlayClickListener = action
        return this
    }

    fun setOnSoundClickListener(action: OnPlayClickListener): PlayControlBar {
        this.onSoundClickListener = action
        return this
    }

    fun setSoundVisible(visible: Boolean): PlayControlBar {
        ivSound.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Changes only whether the play button is enabled; its selected state is left as it is.
     */
    fun setReadyToPlay(isReady: Boolean) {
        ivPlay.isEnabled = isReady
    }

    /**
     * Any status other than SUCCESS disables sound and shows the paused state; SUCCESS enables
     * sound and clears the selection.
     */
    fun setState(status: ISMSPlayerCallback.Status) {
        if (status != ISMSPlayerCallback.Status.SUCCESS) {
            // 音量按钮不能点击
            setSoundEnabled(false)

            // 按钮是暂停状态，需要选中
            ivPlay.isSelected = true
        } else {
            // 音量按钮可以点击
            setSoundEnabled(true)

            // 按钮是播放的暂停状态，不需要选中
            ivPlay.isSelected = false
        }
    }

    private fun setSoundEnabled(isReady: Boolean) {
        ivSound.isEnabled = isReady
    }

    companion object {
        private val playButtonId = R.id.iv_play
        private val soundButtonId = R.id.iv_sound
        private val fullScreenButtonId = R.id.chb_full_screen
    }
}
