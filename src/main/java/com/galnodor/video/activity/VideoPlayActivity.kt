/*
 * Plays one video in a portrait-locked screen. It reads five string extras from the launch intent
 * and builds a PlayFragment from them. That fragment is the only page of the view pager. When the
 * fragment reports a height, the pager is resized to it, and the player is released when the
 * activity is destroyed.
 */
package com.galnodor.video.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galnodor.architecture.activity.BaseActivity
import com.galnodor.architecture.util.BarUtils
import com.galnodor.video.R
import com.galnodor.video.databinding.VideoPlayActivityLayoutBinding
import com.galnodor.video.fragment.PlayFragment
import com.galnodor.video.viewmodel.VideoPlayViewModel

class VideoPlayActivity : BaseActivity<VideoPlayViewModel, VideoPlayActivityLayoutBinding>() {

    lateinit var projectId: String

    lateinit var pkdn: String

    lateinit var name: String

    lateinit var projectName: String

    lateinit var spaceName: String

    private var playFragment: PlayFragment? = null

    private var playerHeight: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        window.statusBarColor = resources.getColor(R.color.purple_theme)
        BarUtils.setStatusBarLightMode(this, true)

        // A missing extra becomes an empty string, so each lateinit field is set once initView has
        // run.
        projectId = intent.getStringExtra("projectId") ?: ""
        pkdn = intent.getStringExtra("pkdn") ?: ""
        name = intent.getStringExtra("name") ?: ""
        projectName = intent.getStringExtra("projectName") ?: ""
        spaceName = intent.getStringExtra("spaceName") ?: ""

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        mViewBinding.backLayout.setOnClickListener(this::onBackClick)

        setupPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()

        releasePlayer()
    }

    override fun createObserver() {
    }

    private fun setupPlayer() {
        playFragment = PlayFragment.create(
            pkdn,
            projectId,
            name,
            projectName,
            spaceName
        )

        // The fragment reports its height through this callback, and that height sizes the pager
        // that holds it.
        playFragment?.setSizeListener { height ->
            applyPlayerHeight(height)
        }

        playFragment?.let {
            val adapter = CommonFragmentAdapter(supportFragmentManager, arrayListOf<Fragment>(it))
            mViewBinding.viewPager.adapter = adapter
            mViewBinding.viewPager.currentItem = 0
        }
    }

    private fun applyPlayerHeight(height: Int) {
        val layoutParams = mViewBinding.viewPager.layoutParams

        // A positive height is used as an exact pixel size; zero or a negative value makes the
        // pager wrap its content. For example, a report of 600 sets the height to 600, and a
        // report of 0 gives WRAP_CONTENT.
        layoutParams.height = if (height > 0) {
            height
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mViewBinding.viewPager.layoutParams = layoutParams
    }


    /**
     * Public, so it can also be called outside onDestroy; it does nothing if setupPlayer never
     * created a fragment.
     */
    fun releasePlayer() {
        playFragment?.release()
    }


    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Serves a fixed list of fragments by position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the current page reaches the RESUMED state.
     */
    class CommonFragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
