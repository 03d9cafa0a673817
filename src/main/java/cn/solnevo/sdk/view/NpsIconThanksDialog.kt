/*
 * Shows a frameless, full-screen thank-you dialog with the configured thanks text and an icon
 * bitmap. It slides up from below the screen to the middle, holds, then slides back down and
 * dismisses itself. Use newInstance to create it, because config and bitmap are lateinit fields
 * set only there and are not kept in arguments. onCreateView sizes the text view from a
 * StaticLayout built by getHeight, and that height positions both animations.
 */
package cn.solnevo.sdk.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import cn.solnevo.sdk.R
import cn.solnevo.sdk.api.ConfigResponseModel

import kotlin.math.min

class NpsIconThanksDialog : DialogFragment() {
    private lateinit var config: ConfigResponseModel.ConfigModel
    private lateinit var bitmap:Bitmap
    private lateinit var mContext:Context
    private lateinit var sceneView:View
    lateinit var textView: TextView
    companion object{

        fun newInstance(
            configModel: ConfigResponseModel.ConfigModel,
            bitmapImage: Bitmap

        ):NpsIconThanksDialog{
            val c=NpsIconThanksDialog()
            c.config=configModel
            c.bitmap=bitmapImage
            return c

        }



    }

    /**
     * Wraps the text at maxWidth with 6dp text and 1dp extra line spacing; the caller uses both
     * the width and the height of the result.
     */
    private fun getHeight(text:String, maxWidth:Int): StaticLayout {
        val textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = 6 * resources.displayMetrics.density
        }

        val layoutBuilder =
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, maxWidth)
                .setLineSpacing( 1 * resources.displayMetrics.density, 1f).build()
        return layoutBuilder
    }


    private fun startAnimation(dm:DisplayMetrics,height:Int){
        // The view starts one screen height down and ends where a block of the given height would
        // be centred. For example, heightPixels 2000 and height 200 give an end translationY of
        // 900. On end it chains the exit animation.
        ObjectAnimator.ofFloat(sceneView,"translationY",dm.heightPixels.toFloat(),dm.heightPixels/2f-(height/2).toFloat()).apply {
            duration = 300
            addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    outAnimation(dm,height)



                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            start()


        }

    }

    override fun onAttach(context: Context) {
        mContext=context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME,R.style.thanksDialogFullScreen)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?


    ): View? {
        // A restored instance has no config or bitmap, so it closes instead of reading
        // uninitialised fields.
        if(savedInstanceState!=null)
        {
            dismiss()
            return null

        }
        val v=inflater.inflate(R.layout.layout_thanks_icon_nps,container,false)
        val wm=dialog?.window
        // A dim amount of zero leaves the content behind fully visible.
        wm?.setDimAmount(0f)
        sceneView=v.findViewById(R.id.sun)
        textView=v.findViewById(R.id.text)
        val sb=config.thanks_fields
        textView.text=sb
        textView.setTextColor(config.textColor())

        val img=v.findViewById<ImageView>(R.id.image)
        img.setImageBitmap(bitmap)
        val dm: DisplayMetrics =resources.displayMetrics
        val tp=textView.paint
        // Screen width converted to dp, so the margin sums below can use dp values.
        val tW=dm.widthPixels/dm.density
        val la=textView.layoutParams
        // The maximum width is screen width minus 2×50dp and 48dp, in pixels. For example, a 360dp
        // screen gives 212dp.
        val sL=getHeight(sb,((tW-50*2-48)*dm.density).toInt())
        // Uses the narrower of the wrapped layout width and the text's single-line width, so short
        // text does not stretch the view.
        la.width=min(sL.width,Layout.getDesiredWidth(sb,0,sb.length,tp).toInt())


        // The extra 21+13+30 pixels do not grow with screen density.
        la.height=sL.height+21+13+30

        textView.layoutParams=la

        startAnimation(dm,la.height)
        return v
    }


    fun outAnimation(dm: DisplayMetrics,height: Int){
        // Runs the entrance path in reverse after a 2000 ms hold and takes 200 ms.
        // dismissAllowingStateLoss does not throw if the host has already saved its state.
        ObjectAnimator.ofFloat(sceneView,"translationY",dm.heightPixels/2f-(height/2).toFloat(),dm.heightPixels.toFloat()).apply {
            duration = 200
            startDelay=2000
            addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            start()

        }



    }

}
