/*
 * A fragment that shows a QR code for opening a door. The @Autowired fields are filled by ARouter
 * injection and read in init. init first reads a cached project token from SPUtils keyed by
 * projectId, then asks the presenter for a project token for projectId and enclosureId. When that
 * token arrives it is cached again and used with the user ID, accessToken and roomId to request
 * the QR code, whose content is drawn as a bitmap. Errors either send the user to login, show a
 * fixed tip in place of the code, or fall back to a toast.
 */
package com.rx.wisdomopendoor;

import android.content.Intent;
import com.rx.bluetooth.R;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norbelia.rx_base.mvp.IMVPFragment;
import com.norbelia.rx_base.utils.QRCodeUtil;
import com.norbelia.rx_base.utils.StringUtils;
import com.rx.qrcode.QRCodePresenter;
import com.rx.qrcode.response.QRCodeResponseDTO;
import com.aldevia.demo_saas.manager.UserManager;

import qrcodeview.QRCodeView;

public class WisdomQRCodeFragment extends IMVPFragment<QRCodeView, QRCodePresenter> implements QRCodeView {

    private ImageView qrCodeImage;
    private View refreshLayout;
    private TextView tipText;

    private boolean initialized = false;
    /**
     * Holds the project token last read from SPUtils or last received from the presenter.
     */
    private String cachedToken;

    @Override
    public int createView() {
        return R.layout.wisdom_rx_fragment_qrcode;
    }

    @Autowired(name = "project_id")
    public String projectId;

    @Autowired(name = "accessToken")
    public String accessToken;

    @Autowired(name = "intent_room_id")
    public String roomId;

    @Autowired(name = "enclosure_id")
    public String enclosureId;

    @Override
    public void initView(View v) {
        qrCodeImage = v.findViewById(R.id.iv_qcode);
        tipText = v.findViewById(R.id.permission_layout);
        refreshLayout = v.findViewById(R.id.refresh_code_layout);
    }

    @Override
    public void init() {
        // Order matters here: the cached token is read before the request starts. requestQRCode
        // begins with a new token request every time, and so does each refresh tap.
        super.init();
        loadCachedProjectToken();
        initIntent();
        requestQRCode();
    }

    private void loadCachedProjectToken(){
        // Without a project ID the user is told to pick a project and cachedToken stays unset, but
        // init still goes on to request a QR code.
        if (StringUtils.isEmptyStr(projectId)){
            ToastUtils.showShort("请先选择项目");
            return;
        }
        cachedToken = SPUtils.getInstance().getString(projectId);
    }

    private void initIntent() {

    }

    @Override
    public void initEvent() {
        refreshLayout.setOnClickListener(this::onRefreshClick);
    }

    private void onRefreshClick(View view){
        requestQRCode();
    }

    @Override
    public void onQrCodeLoaded(QRCodeResponseDTO responseDTO) {
        // The QR state is shown even when responseDTO is null; in that case only the drawing is
        // skipped.
        tipText.setVisibility(View.GONE);
        qrCodeImage.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);

        if (responseDTO == null) {
            return;
        }

        // Drawing is posted 200 ms later on the image view itself, and showQRCode falls back to a
        // fixed size if the width is still 0.
        qrCodeImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                showQRCode(responseDTO);
            }
        }, 200);
    }

    /**
     * Uses the image view's current width as the bitmap size, or 660 px when the view reports 0
     * because it has not yet been laid out.
     */
    private void showQRCode(QRCodeResponseDTO responseDTO){
        //生成二维码
        int width = qrCodeImage.getWidth() == 0 ? 660 : qrCodeImage.getWidth();
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(responseDTO.getQrcode(), width);
        Glide.with(this).load(bitmap).into(qrCodeImage);
    }

    @Override
    public void onTokenError(String errorMsg) {
        // This only makes the tip view visible; its text stays as it was, and an empty message
        // changes nothing.
        if (!TextUtils.isEmpty(errorMsg)) {
            tipText.setVisibility(View.VISIBLE);
        }
    }

    private void requestQRCode(){
        mPresenter.requestProjectToken(projectId, enclosureId);
    }

    @Override
    public void onProjectTokenLoaded(String projectId, String projectToken) {
        // The token is saved in SPUtils under the project ID, the same key loadCachedProjectToken
        // reads, before the QR request is sent with it.
        cachedToken = projectToken;
        //本地缓存
        SPUtils.getInstance().put(projectId, projectToken);
        mPresenter.requestQrCode(cachedToken, UserManager.getInstance().getUid(), accessToken, roomId);
    }

    @Override
    public void onQrCodeError(String errCode, String message) {
        // The gx_token_expire code clears the task and opens the login route with a jumpUrl extra,
        // then finishes the host activity and skips the tip handling below.
        if("gx_token_expire".equals(errCode))
        {
            ARouter.getInstance().build("/common/login")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withString("jumpUrl", "/wisdom_gx/open-door")
                    .navigation();
            getActivity().finish();
            return;
        }
        String errMsg = null;
        // Known codes map to fixed tips that replace the QR code. Any other code falls back to a
        // toast of the server message, which is skipped when the message is empty. A null errCode
        // makes the string switch throw.
        switch (errCode){
            case "404511255":
                errMsg = "暂未开通所在小区二维码开门权限,\n请联系管家开通";
                break;

            case "404511330":
                errMsg = "通行码已过期，请联系管家！";
                break;

            case "44511332":
                errMsg = "楼层未配置，请联系管家进行配置！";
                break;
        }

        if (errMsg != null){
            showTip(errMsg);
        } else {
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showShort(message);
            }
        }
    }

    /**
     * Swaps the QR code and the refresh button for the tip text, the reverse of what
     * onQrCodeLoaded shows.
     */
    private void showTip(String msg){
        tipText.setVisibility(View.VISIBLE);
        tipText.setText(msg);
        qrCodeImage.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
    }
}
