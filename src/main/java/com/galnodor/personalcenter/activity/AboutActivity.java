/*
 * Shows the about screen: the launcher icon with rounded corners, a version string built from
 * cached preferences, and the protocol documents marked for display on the personal page. initView
 * creates the views' contents and the adapter, and doBusiness then requests the protocol list. The
 * success callback removes entries not meant for this page and hands the rest to the adapter, so
 * initView must have run before a response is delivered.
 */
package com.galnodor.personalcenter.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.adapter.PrivacyAgreementAdapter;
import com.galnodor.personalcenter.api.ProtocolListRequest;
import com.galnodor.personalcenter.api.ProtocolListResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.Iterator;
import java.util.List;

/**
 * 关于我们
 */
public class AboutActivity extends SimpleBaseActivity {
    /**
     * Filled by AboutActivity_ViewBinding from the content view and set back to null when that
     * binding is unbound.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PrivacyAgreementAdapter adapter;

    @Override
    protected void doBusiness() {
        loadProtocolList();
    }

    private void loadProtocolList(){
        ProtocolListRequest request = new ProtocolListRequest();
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<List<ProtocolListResponse>>>(this) {
            @Override
            protected void success(BaseResponse<List<ProtocolListResponse>> response) {
                List<ProtocolListResponse> listResponse = response.getData();
                // With no data the adapter is left as it was, not cleared.
                if(listResponse==null){
                    return;
                }

                // Entries are removed through the iterator, because removing them from the list
                // during a for-each loop would throw ConcurrentModificationException; the returned
                // list must support removal.
                Iterator<ProtocolListResponse> iterator = listResponse.iterator();
                while (iterator.hasNext()) {
                    ProtocolListResponse next = iterator.next();
                    if (!next.isShowAtMyPage()) {
                        iterator.remove();
                    }
                }

                adapter.refresh(listResponse);
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.person_activity_about;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initView() {
        setHeaderTitle(getResources().getString(R.string.personal_about));

        RequestBuilder<Drawable> load = Glide.with(context).load(R.mipmap.launcher_icon);
        // The corner radius comes from a dimension resource, converted to whole pixels.
        load.apply(RequestOptions.bitmapTransform(new RoundedCorners(ResourceUtils.getDimenPixelSizeById(R.dimen.dd_dimen_16px))));
        load.into(ivHead);

        // A cached version of "1.2.3" shows "V1.2.3_0"; with no cached value the default "" gives
        // "V_0".
        tvVersion.setText("V" + CacheUtils.getPreferences("app_version", "") + "_0");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // This is the adapter that the success callback in loadProtocolList refreshes.
        adapter = new PrivacyAgreementAdapter(this, R.layout.personal_item_privacy_agreement);
        recyclerView.setAdapter(adapter);
    }
}
