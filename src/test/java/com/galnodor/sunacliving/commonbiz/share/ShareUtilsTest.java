/*
 * Calls ShareUtils.INSTANCE.showShareDialog on a bare activity and inspects ShareAction.shared(),
 * which grows by one entry for each share made. Its size, taken beforehand, is therefore the index
 * of the new entry. Whether WeChat is present is controlled by installing a package named
 * com.tencent.mm in the shadow package manager.
 */
package com.galnodor.sunacliving.commonbiz.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing a page straight to WeChat, as the house screens do: only with WeChat installed. */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    @Test
    public void aLinkGoesToWeChatOnlyWhenItIsInstalled() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareBean bean = new ShareBean();
        bean.setWebUrl("http://127.0.0.1/h5/invite?code=42");
        bean.setTitle("邀请入住");
        // In these tests, target platform 1 is the value that leads to a WEIXIN share.
        bean.setTargetPlatform(1);
        int before = ShareAction.shared().size();

        // Each call is followed by a main-looper idle, so any posted part of the share has run
        // before the count is read.
        ShareUtils.INSTANCE.showShareDialog(activity, bean, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nothing is shared without WeChat", before, ShareAction.shared().size());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // From here the package manager reports WeChat as installed, so the same call now shares.
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        ShareUtils.INSTANCE.showShareDialog(activity, bean, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before + 1, ShareAction.shared().size());
        ShareAction shared = ShareAction.shared().get(before);
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        assertTrue(shared.getMedia() instanceof UMWeb);
        // toUrl on the UMWeb gives back the web URL set on the bean.
        assertEquals("http://127.0.0.1/h5/invite?code=42", shared.getMedia().toUrl());
        assertEquals("邀请入住", shared.getMedia().getTitle());
    }

    @Test
    public void anImageShareOfADrawableSharesThatDrawable() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        ShareBean bean = new ShareBean();
        // Share type 2 with an image resource makes the share carry a UMImage of that drawable
        // rather than a web link.
        bean.setShareType(2);
        bean.setImageResource(android.R.drawable.ic_menu_share);
        bean.setTargetPlatform(1);
        int before = ShareAction.shared().size();

        ShareUtils.INSTANCE.showShareDialog(activity, bean, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The cast throws ClassCastException if the media is not a UMImage.
        UMImage shared = (UMImage) ShareAction.shared().get(before).getMedia();
        assertEquals(android.R.drawable.ic_menu_share, shared.getResource());
    }
}
