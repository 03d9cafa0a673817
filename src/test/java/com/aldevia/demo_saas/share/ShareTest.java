/*
 * Robolectric test of Share's dialog. Every completed share is read back through
 * ShareAction.shared(), a list the test uses to count and inspect shares. Tapping WeChat records a
 * share of the given link, title and description and closes the dialog. Tapping QQ shows a refusal
 * toast and records nothing until WRITE_EXTERNAL_STORAGE is granted, after which it records a QQ
 * share.
 */
package com.aldevia.demo_saas.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.aldevia.demo_saas.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The share sheet shares the link it is given; QQ only once storage may be written. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void sharesTheGivenLinkToTheChosenPlatform() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The shared list is global and may already hold earlier shares, so counts are taken
        // relative to this baseline.
        int before = ShareAction.shared().size();

        Share share = Share.with(activity);
        // The last two arguments, "" and "0", are passed as they stand.
        share.shareDialog("http://127.0.0.1/h5/invite?code=7", "邀请", "来我家做客", "", "0");
        share.getShareDialog().findViewById(R.id.tvWeChat).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(share.getShareDialog().isShowing());
        assertEquals(before + 1, ShareAction.shared().size());
        // The new share sits at index before, the first slot past the baseline.
        ShareAction shared = ShareAction.shared().get(before);
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        assertTrue(shared.getMedia() instanceof UMWeb);
        assertEquals("http://127.0.0.1/h5/invite?code=7", shared.getMedia().toUrl());
        assertEquals("邀请", shared.getMedia().getTitle());
        assertEquals("来我家做客", shared.getMedia().getDescription());

        Share qq = Share.with(activity);
        qq.shareDialog("http://127.0.0.1/h5/invite?code=7", "邀请", "来我家做客", "", "0");
        qq.getShareDialog().findViewById(R.id.ivQq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您拒绝了权限,无法分享", ShadowToast.getTextOfLatestToast());
        // Still before + 1: the refused QQ tap recorded nothing.
        assertEquals(before + 1, ShareAction.shared().size());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // shareDialog is called again on the same Share object before the retry.
        qq.shareDialog("http://127.0.0.1/h5/invite?code=7", "邀请", "来我家做客", "", "0");
        qq.getShareDialog().findViewById(R.id.ivQq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, ShareAction.shared().size());
        assertEquals(SHARE_MEDIA.QQ, ShareAction.shared().get(before + 1).getPlatform());
    }
}
