/*
 * Timer task that advances the pager one page per run, launching the animated scroll in the given
 * coroutine scope because a Timer runs its tasks on its own background thread.
 */
package com.up72.sunacliving.composeui.banner

import androidx.compose.foundation.pager.PagerState
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BannerBannerClosure3x1(
    private val scope: CoroutineScope,
    private val pageState: PagerState
) : TimerTask() {
    override fun run() {
        scope.launch {
            //下一页，实现自动跳到下一页
            pageState.animateScrollToPage(pageState.currentPage + 1)
        }
    }

}
