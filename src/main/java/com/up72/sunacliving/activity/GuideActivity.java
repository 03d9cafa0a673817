/*
 * Shows a three-page swipeable intro built from plain TextViews. A tap on the last page leads to
 * the main screen or the login flow. initParams keeps the optional "data" extra, and initView
 * builds the pages from two parallel resource arrays. doBusiness clears the is_first_login flag as
 * soon as the screen runs. finishGuide checks the stored login flag; for a logged-in user it
 * passes an http address on to MainActivity as an H5 jump.
 */
package com.up72.sunacliving.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.login.bean.JumpBean;
import com.up72.sunacliving.R;

/**
 * 引导页：首次启动（或引导版本更新后）翻过几页介绍，最后一页进入首页或登录
 */
public class GuideActivity extends OneKeyLoginActivity {

    /**
     * Both arrays are read at the same position, and the page count comes from PAGE_TEXTS. They
     * must keep the same length, or instantiateItem throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] PAGE_TEXTS = {R.string.shell_guide_page_1, R.string.shell_guide_page_2, R.string.shell_guide_page_3};
    private static final int[] PAGE_COLORS = {R.color.shell_guide_page_1, R.color.shell_guide_page_2, R.color.shell_guide_page_3};

    /**
     * Null when the intent has no "data" extra.
     */
    private String redirectUrl;

    @Override
    public int getContentLayout() {
        return R.layout.app_activity_guide;
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void initParams() {
        redirectUrl = getIntent().getStringExtra("data");
    }

    @Override
    protected void initView() {
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_TEXTS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(GuideActivity.this);
                page.setGravity(Gravity.CENTER);
                page.setTextColor(0xFFFFFFFF);
                page.setTextSize(20);
                page.setText(PAGE_TEXTS[position]);
                page.setBackgroundResource(PAGE_COLORS[position]);
                // Only the last page, index 2 of three, gets a click listener; the earlier pages
                // can only be swiped past.
                if (position == PAGE_TEXTS.length - 1) {
                    page.setOnClickListener(v -> finishGuide());
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void doBusiness() {
        // The flag is cleared on entry, not when the guide is finished, so leaving early still
        // counts as having seen it.
        CacheUtils.putPreferences("is_first_login", false);
    }

    private void finishGuide() {
        if (CacheUtils.getPreferences("is_login_status", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            // Only values starting with "http" become a jump, with redirect type 2, the H5 type
            // the message lists use; any other value is dropped.
            if (redirectUrl != null && redirectUrl.startsWith("http")) {
                JumpBean jumpBean = new JumpBean();
                jumpBean.setRedirectType(2);
                jumpBean.setRedirectUrl(redirectUrl);
                intent.putExtra("jump_info", jumpBean);
            }
            startActivity(intent);
            finish();
        } else {
            // openAuthPage of the parent class takes over, and this screen is not finished here.
            openAuthPage(false);
        }
    }
}
