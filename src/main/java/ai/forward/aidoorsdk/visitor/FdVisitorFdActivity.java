package ai.forward.aidoorsdk.visitor;

import sdk.internal.core.ui.PageChangeListener;

import ai.forward.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdVisitorBinding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import listener.TabSelectedListener;

/**
 * ARouter route used to open this screen; the "push" extra picks the first tab shown.
 */
@Route(path = "/fengwu/visitor")
public class FdVisitorFdActivity extends BaseFdActivity<ActivityFdVisitorBinding> {
    public List<String> tabTitles;
    public int unreadCount;
    public FdMyVisitorFragment visitorFragment;
    public VisitorCommitFragment commitFragment;
    public ArrayList<Fragment> fragments;
    public String pushType = "0";
    public TextView unreadTextView;
    public TextView tabTextView;

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("我的访客");
        tabTitles.add("访客消息");

        visitorFragment = new FdMyVisitorFragment();
        commitFragment = new VisitorCommitFragment();

        fragments.add(visitorFragment);
        fragments.add(commitFragment);
        IntellectPagerAdapter intellectPagerAdapter = new IntellectPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(intellectPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabRippleColorResource(R.color.gmrc_white);
        // Becomes false when the unread count is zero; the second tab then keeps its default view
        // and no selection listener is added.
        boolean allTabsBound = true;
        for (int i = 0; i < intellectPagerAdapter.getCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            View tabLabelView = View.inflate(this, R.layout.fd_msg_num_tablayout, null);
            tabTextView = tabLabelView.findViewById(R.id.tab_tv);
            unreadTextView = tabLabelView.findViewById(R.id.msg_number_tv);
            tabTextView.setText(tabTitles.get(i));
            // Only the second tab, visitor messages, shows an unread badge.
            if (i == 1) {
                if (0 == unreadCount) {
                    allTabsBound = false;
                    break;
                }
                unreadTextView.setVisibility(View.VISIBLE);
                unreadTextView.setText("" + unreadCount);
            } else {
                unreadTextView.setVisibility(View.GONE);
            }
            // Tabs exist for every page because setupWithViewPager ran above with this adapter.
            assert tabAt != null;
            tabAt.setCustomView(tabLabelView);
        }
        // 只有全部标签都设置了自定义视图时才监听标签选中
        if (allTabsBound) {
            binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        }
        // Read after the tabs are built, so it only affects which page onResume selects. A missing
        // extra gives null, which selects page 0.
        pushType = getIntent().getStringExtra("push");
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if ("1".equals(pushType)) {
            binding.viewPager.setCurrentItem(1);
            // Runs on every resume while pushType is "1", so returning to the screen opens the
            // message tab and loads its page again.
            commitFragment.loadAuthPage();
        } else {
            binding.viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_visitor;
    }
}
