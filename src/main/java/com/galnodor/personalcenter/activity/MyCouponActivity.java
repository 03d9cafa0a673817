/*
 * Coupon screen with three tabbed lists (usable, used, expired) and a code box for redeeming a
 * coupon. initView creates the fragments in a fixed order and wires the adapter, the pager and the
 * tab strip. Redeeming sends an `ExchangeCouponRequest`; a success, like a new intent, reloads all
 * three lists through refreshCouponLists. The fragment fields are assigned in initView, so a
 * refresh is only possible after it has run.
 */
package com.galnodor.personalcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.api.ExchangeCouponRequest;
import com.galnodor.personalcenter.fragment.UnavailableCouponFragment;
import com.galnodor.personalcenter.fragment.UsableCouponFragment;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.widget.BaseEditText;

import java.util.ArrayList;

/**
 * 我的优惠卷
 * <p>
 */
@Route(path = "/personalcenter/myCoupon")
public class MyCouponActivity extends SimpleBaseActivity {

    /**
     * Filled by router injection in initParams; when non-zero it overrides `current_index` as the
     * starting tab.
     */
    @Autowired(name = "index")
    int initialTab;

    private UsableCouponFragment  usableCouponFragment;
    /**
     * The used and expired lists are the same fragment class and differ only in the
     * `coupon_status` argument each is given.
     */
    private UnavailableCouponFragment usedCouponFragment;
    private UnavailableCouponFragment expiredCouponFragment;

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R2.id.vp)
    ViewPager viewPager;


    @BindView(R2.id.exchange_btn)
    TextView exchangeBtn;

    @BindView(R2.id.coupon_et)
    BaseEditText couponEt;

    @BindView(R2.id.divider)
    View            divider;

    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();

    CouponPagerAdapter tabAdapter;

    private int currentTabIndex = 0;

    @Override
    public int getContentLayout()
    {
        return R.layout.personal_activity_my_coupon;
    }

    @Override
    protected void initParams()
    {
        ARouter.getInstance().inject(this);
        if (getIntent() != null)
        {
            currentTabIndex = getIntent().getIntExtra("current_index", 0);
        }
    }

    @Override
    protected void initView()
    {
        usableCouponFragment = new UsableCouponFragment();
        fragments.add(usableCouponFragment);


        usedCouponFragment = new UnavailableCouponFragment();
        Bundle bundle = new Bundle();
        // The value is passed as a fragment argument before the fragment is added, so it is
        // present when the fragment reads its arguments.
        bundle.putInt("coupon_status", 20);
        usedCouponFragment.setArguments(bundle);
        fragments.add(usedCouponFragment);



        expiredCouponFragment = new UnavailableCouponFragment();
        Bundle expiredBundle = new Bundle();
        expiredBundle.putInt("coupon_status", 30);
        expiredCouponFragment.setArguments(expiredBundle);
        fragments.add(expiredCouponFragment);


        titles.add("可使用");
        titles.add("已使用");
        titles.add("已失效");
        setHeaderTitle("我的优惠券");

        tabAdapter = new CouponPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
        // With three pages, a limit of 2 keeps every fragment alive whichever tab is shown.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(currentTabIndex);
        // A non-zero `index` wins over `current_index`. For example, `current_index`=2 with
        // `index`=1 opens the "已使用" tab.
        if (initialTab != 0)
        {
            tabLayout.setCurrentTab(initialTab);
        }
    }

    @Override
    protected void doBusiness()
    {

    }


    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        if (intent == null)
        {
            return;
        }
        // A missing extra selects the first tab; all three lists are then reloaded.
        currentTabIndex = intent.getIntExtra("current_index", 0);
        tabLayout.setCurrentTab(currentTabIndex);
        refreshCouponLists();
    }

    @OnClick(R2.id.exchange_btn)
    public void onViewClicked(View view)
    {

        // Taps that `Utils.isFastClick` flags are dropped before any check, so quick repeat taps
        // do not send duplicate redeem requests.
        if (Utils.isFastClick()){
            return;
        }

        if (view.getId() == R.id.exchange_btn) {
            // Surrounding whitespace is trimmed both for the empty check and for the code that is
            // sent, so an input of only spaces counts as empty.
            if (TextUtils.isEmpty(couponEt.getText().toString().trim())) {
                ToastUtil.showCenter("请输入券码");
            }else{
                exchangeCoupon(couponEt.getText().toString().trim());
            }
        }
    }

    private class CouponPagerAdapter extends FragmentStatePagerAdapter
    {

        public CouponPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object)
        {
            // Returning POSITION_NONE makes every page count as changed whenever the adapter is
            // notified, so pages are rebuilt rather than reused.
            return POSITION_NONE;
        }
    }

    private void exchangeCoupon(String couponCode){

        ExchangeCouponRequest request = new ExchangeCouponRequest();
        request.setCouponCode(couponCode);
        // On failure the server message is shown and the lists stay as they are. On success all
        // three lists are refreshed, since redeeming can change them.
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(MyCouponActivity.this) {

            @Override
            protected void failure(BaseResponse response) {
                ToastUtil.showCenter(response.getMsg());
            }

            @Override
            protected void success(BaseResponse response) {
                refreshCouponLists();
            }
        });
    }

    /**
     * 刷新优惠共列表（三个页面都进行刷新）
     */
    protected void refreshCouponLists() {
        // The usable list uses its own `reload`, while the used and expired lists reload from
        // their first page.
        usableCouponFragment.reload();
        usedCouponFragment.reloadFirstPage();
        expiredCouponFragment.reloadFirstPage();
    }
}
