/*
 * Shows one feedback record. The id comes from the launching intent, and doBusiness sends a
 * FeedbackDetailRequest for it. The success callback fills the text views and the three-column
 * image grid. Tapping a grid image opens ImagePrevActivity with the whole image list and the
 * tapped position. initView must create the adapter before the request returns, because showDetail
 * writes to the bound views and the adapter.
 */
package com.galnodor.personalcenter.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.binding.viewadapter.recyclerview.GridSpaceItemDecoration;
import com.galnodor.personalcenter.FeedbackTypeToTextConverter;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.adapter.FeedbackDetailAdapter;
import com.galnodor.personalcenter.api.FeedbackDetailRequest;
import com.galnodor.personalcenter.api.FeedbackDetailResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.photo.ImagePrevActivity;

import java.util.ArrayList;

/**
 * 描述 反馈详情
 */
@Route(path = "/personalcenter/feedbackDetail")
public class FeedbackDetailActivity extends SimpleBaseActivity {

    /**
     * Annotated for route injection, but initParams assigns it again from the intent whenever an
     * intent is present.
     */
    @Autowired(name = "feedbackId")
    int feedbackId;
    private FeedbackDetailAdapter adapter;

    @BindView(R2.id.content_layout)
    ConstraintLayout contentLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.progress_desc)
    TextView progressDesc;
    @BindView(R2.id.feedback_content)
    TextView feedbackContent;
    @BindView(R2.id.feedback_date)
    TextView feedbackDate;
    @BindView(R2.id.answer_date)
    TextView answerDate;
    @BindView(R2.id.feedback_type)
    TextView feedbackType;


    @Override
    protected void initParams() {
        if (getIntent() != null) {
            // Reads the "feedback_id" extra, which is the key FeedbackHistoryActivity puts.
            // Without that extra the id becomes 0 and is still sent in the request.
            feedbackId = getIntent().getIntExtra("feedback_id", 0);
        }
    }

    @Override
    protected void initView() {
        setHeaderTitle("反馈详情");

        adapter = new FeedbackDetailAdapter(R.layout.personal_item_feedback_detail_img);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The first argument matches the three-column span of the layout manager above.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(3,0,20));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((parent, view, position, id) -> {
            Tracker.onItemClick(parent, view, position, id);
            Intent intent = new Intent(this, ImagePrevActivity.class);
            intent.putExtra("image_index", position);
            // The preview gets every image plus the clicked index, so it can open on that image.
            // The cast requires the adapter's data list to be an ArrayList of strings at runtime.
            intent.putStringArrayListExtra("image_list", (ArrayList<String>) adapter.getData());
            startActivity(intent);
        });
    }

    @Override
    protected void doBusiness() {
        requestDetail();
    }

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_feedback_detail;
    }

    private void requestDetail() {
        FeedbackDetailRequest request = new FeedbackDetailRequest();
        request.setId(feedbackId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<FeedbackDetailResponse>>(this) {

            @Override
            protected void success(BaseResponse<FeedbackDetailResponse> model) {
                // A response without data leaves the screen as laid out, and no error is shown
                // here.
                if (model.getData() != null) {
                    showDetail(model.getData());
                }
            }
        });
    }

    private void showDetail(FeedbackDetailResponse response) {
        progressDesc.setText(response.getHandlerContent());
        feedbackContent.setText(response.getFeedbackContent());
        feedbackDate.setText(response.getFeedbackTime());
        answerDate.setText(response.getHandlerTime());
        feedbackType.setText(FeedbackTypeToTextConverter.convert(this , response.getType()));
        // With a null or empty image list the adapter is not refreshed, so the grid keeps whatever
        // it already held, which is nothing on the first load.
        if (response.getImages() != null && !response.getImages().isEmpty()) {
            adapter.refresh(response.getImages());
        }
    }

}
