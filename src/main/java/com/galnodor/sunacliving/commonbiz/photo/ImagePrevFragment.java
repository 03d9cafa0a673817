/*
 * Shows one image in a zoomable view and closes the hosting activity when the image is tapped.
 * initParam copies the "url" argument into imageUrl, and doBusiness loads imageUrl into the view,
 * so the image appears only if initParam has run first.
 */
package com.galnodor.sunacliving.commonbiz.photo;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.fragment.SimpleBaseFragment;
import com.galnodor.base.util.GlideUtil;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R2;
import com.galnodor.sunacliving.commonbiz.photo.widget.ZoomImageView;

/**
 * @desc   : 图片详情
 */
public class ImagePrevFragment extends SimpleBaseFragment {
    /** 图片地址 */
    private String imageUrl = "";

    @BindView(R2.id.zoomImageView)
    ZoomImageView zoomImageView;

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // With no arguments, imageUrl stays the empty string, and that empty string is still
            // handed to the loader.
            return;
        }

        imageUrl = bundle.getString("url", "");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.common_fragment_image_prev_detail;
    }

    @Override
    protected void doBusiness() {
        zoomImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // A tap closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        GlideUtil.loadImageView(getActivity(), imageUrl, zoomImageView);
    }
}
