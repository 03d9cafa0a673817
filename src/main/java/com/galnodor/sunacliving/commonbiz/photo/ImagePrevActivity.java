package com.galnodor.sunacliving.commonbiz.photo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galnodor.sunacliving.commonbiz.databinding.CommonActivityImagePrevBinding;

import java.util.ArrayList;

/**
 * 图片预览：左右滑动看 image_list 里的图片，从 image_index 开始，顶部显示"第几张/共几张"。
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
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(v -> finish());
                Glide.with(image).load(list.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indicatorTv.setText((position + 1) + "/" + list.size());
            }
        });
        binding.viewPager.setCurrentItem(index, false);
        binding.indicatorTv.setText((list.isEmpty() ? 0 : index + 1) + "/" + list.size());
    }
}
