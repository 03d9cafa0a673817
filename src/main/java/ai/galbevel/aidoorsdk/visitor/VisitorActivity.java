package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBinding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import door.sdk.lib.callbacks.PageChangeListener;
import door.sdk.lib.callbacks.TabSelectedListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/gm_tech/visitorOld")
public class VisitorActivity extends BaseActivity<ActivityVisitorBinding> {
    public List<String> tabTitles;
    public ArrayList<Fragment> fragments;
    public MyVisitorFragment visitorFragment;
    public VisitorCommitFragment commitFragment;
    /**
     * Defaults to "0" until initData reads the push extra; "1" opens the visitor message tab.
     */
    public String pushExtra = "0" ;
    public TextView tabTitleView,msgNumberView;
    public int unreadCount;

    public static ArrayList getFragments(VisitorActivity activity) {
        return activity.fragments;
    }

    public static TextView getMsgNumberView(VisitorActivity activity) {
        return activity.msgNumberView;
    }

    public static int getUnreadCount(VisitorActivity activity) {
        return activity.unreadCount;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after initData, so pushExtra already holds the intent value here; a
        // missing extra is null and gives tab 0.
        if("1".equals(pushExtra))
        {
            binding.viewPager.setCurrentItem(1);
            commitFragment.loadAuthPage();
        }
        else
            binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void initData() {
        ARouter.getInstance().inject(this);
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("我的访客");
        tabTitles.add("访客消息");
        visitorFragment = new MyVisitorFragment();
        commitFragment = new VisitorCommitFragment();
        fragments.add(visitorFragment);
        fragments.add(commitFragment);
        IntellectPagerAdapter adapter = new IntellectPagerAdapter(getSupportFragmentManager(),fragments,tabTitles);

        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabRippleColorResource(R.color.white);
        // i is declared outside the loop so the check after it can tell whether the loop stopped
        // early.
        int i = 0;
        for (;  i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View view = View.inflate(this,R.layout.msg_num_tablayout,null);
            tabTitleView = view.findViewById(R.id.tab_tv);
            msgNumberView = view.findViewById(R.id.msg_number_tv);
            tabTitleView.setText(tabTitles.get(i));
            // The second tab shows the unread count; with zero unread the loop breaks and that tab
            // keeps the default view.
            if(i == 1){
                if(unreadCount == 0)break;
                msgNumberView.setVisibility(View.VISIBLE);
                msgNumberView.setText(unreadCount+"");
            }else{
                msgNumberView.setVisibility(View.GONE);
            }
            // getTabAt can return null only for an index beyond the tab count; this assert is
            // skipped unless assertions are enabled.
            assert tab != null;
            tab.setCustomView(view);
        }
        // The tab listener is only attached when the loop went through every tab
        if (i >= adapter.getCount())
            binding.tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) new TabSelectedListener(this));

        // Read after the tabs are built; a missing extra leaves pushExtra null, which onResume
        // treats as tab 0.
        pushExtra = getIntent().getStringExtra("push");
        binding.viewPager.addOnPageChangeListener(new PageChangeListener( this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor;
    }

}
