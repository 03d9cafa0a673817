/*
 * Fragment showing one camera from the arguments set by create(). initView fills the labels and
 * watermark and builds the SMSPlayer on the surface. lazyLoadData and the play controls ask the
 * view model for a play URL, and createObserver either plays each URL published or shows the
 * error. The player is shared by play, stop, snapshot and release, and after release those calls
 * are skipped.
 */
package com.galnodor.video.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.galnodor.architecture.fragment.BaseVmVbFragment
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.base.toast.ToastUtil
import com.galnodor.video.callback.ISMSPlayerCallback
import com.galnodor.video.databinding.VideoPlayFragmentLayoutBinding
import com.galnodor.video.imgedit.ImageEditActivity
import com.galnodor.video.view.PlayControlBar
import com.galnodor.video.viewmodel.VideoPlayViewModel
import sms.player.SMSPlayer
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One camera's live view: asks for its play URL (the view model retries while it is "wait"), plays
 * it, and takes a screenshot of the picture to mark up and report.
 */
class PlayFragment : BaseVmVbFragment<VideoPlayViewModel, VideoPlayFragmentLayoutBinding>() {

    companion object {
        /**
         * The fragment reads these arguments back by the same keys; pkdn is what every play URL
         * request sends.
         */
        fun create(pkdn: String, projectId: String, name: String, projectName: String, spaceName: String): PlayFragment =
            PlayFragment().apply {
                arguments = Bundle().apply {
                    putString("pkdn", pkdn)
                    putString("projectId", projectId)
                    putString("name", name)
                    putString("projectName", projectName)
                    putString("spaceName", spaceName)
                }
            }
    }

    /**
     * Must be set before the callback posted from initView runs, otherwise nothing receives the
     * height.
     */
    private var sizeListener: ((Int) -> Unit)? = null
    private var player: SMSPlayer? = null
    /**
     * Read from the arguments on every access. It is null when the fragment was not made by
     * create().
     */
    private val pkdn: String? get() = arguments?.getString("pkdn")

    fun setSizeListener(listener: (Int) -> Unit) {
        sizeListener = listener
    }

    /**
     * Also called from onDestroyView. Nulling player turns later play, stop and snapshot calls
     * into no-ops.
     */
    fun release() {
        player?.release()
        player = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleTv.text = arguments?.getString("name")
        mViewBind.tvCommunityName.text = arguments?.getString("projectName")
        mViewBind.tvElevatorName.text = arguments?.getString("spaceName")
        mViewBind.timeTv.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
        mViewBind.videoWaterMarkView.show(
            listOf(
                CacheUtils.getPreferences("nickname", ""),
                CacheUtils.getPreferences("mobile", ""),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            ),
            true
        )
        player = SMSPlayer(mViewBind.surfaceView)
        // The control bar stays not-ready until the player reports SUCCESS.
        mViewBind.playControlBar.setReadyToPlay(false)
        mViewBind.playControlBar.setOnPlayClickListener(object : PlayControlBar.OnPlayClickListener {
            override fun onClick(view: View, action: Boolean) {
                // true requests a fresh play URL, which arrives through the observer; false stops
                // playback on the current player.
                if (action) mViewModel.requestPlayUrl(pkdn) else player?.stop()
            }
        })
        mViewBind.ivPlayAreaPlay.setOnClickListener { mViewModel.requestPlayUrl(pkdn) }
        mViewBind.btnScreenshotReport.setOnClickListener { screenshot() }
        // Deferred with post, so the height is read after initView returns rather than during it.
        mViewBind.root.post { sizeListener?.invoke(mViewBind.root.height) }
    }

    override fun lazyLoadData() {
        mViewModel.requestPlayUrl(pkdn)
    }

    override fun createObserver() {
        mViewModel.getPlayUrl().observe(this) { url ->
            mViewBind.emptyView.hide()
            // Each status update syncs the control bar. The centre play button is hidden only on
            // SUCCESS, so any other status leaves it visible for another try.
            player?.play(url) { status ->
                mViewBind.playControlBar.setState(status)
                mViewBind.playControlBar.setReadyToPlay(status == ISMSPlayerCallback.Status.SUCCESS)
                mViewBind.ivPlayAreaPlay.visibility =
                    if (status == ISMSPlayerCallback.Status.SUCCESS) View.GONE else View.VISIBLE
            }
        }
        mViewModel.getErrorMessage().observe(this) { message ->
            mViewBind.emptyView.show(false, message, null, null, null)
            mViewBind.ivPlayAreaPlay.visibility = View.VISIBLE
        }
    }

    /** Saves the picture on screen as a JPEG and opens it for marking up. */
    private fun screenshot() {
        val frame = player?.snapshot()
        // Also null after release, because of the safe call on player.
        if (frame == null) {
            ToastUtil.showShort("暂无可截取的画面")
            return
        }
        val file = File(requireContext().cacheDir, "screenshot_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws; 90 is the JPEG quality out of 100.
        FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        mViewBind.ivScreenshotThumb.setImageBitmap(frame)
        mViewBind.ivScreenshotThumb.visibility = View.VISIBLE
        // The editor receives the file path under the IMAGE_SAVE_PATH extra, not the bitmap.
        startActivity(Intent(requireContext(), ImageEditActivity::class.java).putExtra("IMAGE_SAVE_PATH", file.absolutePath))
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun onDestroyView() {
        release()
        super.onDestroyView()
    }
}
