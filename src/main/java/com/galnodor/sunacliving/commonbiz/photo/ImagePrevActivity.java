/*
 * Builds a full-screen pager from the intent's image list and start index. A null list becomes an
 * empty one. Each page is a fresh ImagePrevFragment that gets its url in the "url" argument, and a
 * page listener keeps the position text in step. The adapter resumes only the visible fragment,
 * and the state pager can destroy off-screen fragments and recreate them from their arguments.
 */
package com.galnodor.sunacliving.commonbiz.photo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnodor.sunacliving.commonbiz.databinding.CommonActivityImagePrevBinding;

import java.util.ArrayList;

/**
 * 图片预览：左右滑动看 image_list 里的图片（每张一页 ImagePrevFragment，单击关闭），从 image_index 开始，顶部显示"第几张/共几张"。
 */
public class ImagePrevActivity extends AppCompatActivity {

    private CommonActivityImagePrevBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityImagePrevBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<String> images = getIntent().getStringArrayListExtra("image_list");
        final ArrayList<String> list = images == null ? new ArrayList<>() : images;
        int index = getIntent().getIntExtra("image_index", 0);
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("url", list.get(position));
                ImagePrevFragment fragment = new ImagePrevFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indicatorTv.setText((position + 1) + "/" + list.size());
            }
        });
        // The jump has no animation. When index is 0 the pager is already on that page and no
        // page-selected event fires, so the text is also set directly after.
        binding.viewPager.setCurrentItem(index, false);
        // An empty list shows 0/0; otherwise index 2 of 5 images shows 3/5.
        binding.indicatorTv.setText((list.isEmpty() ? 0 : index + 1) + "/" + list.size());
    }
}
