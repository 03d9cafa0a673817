/*
 * Shows a door-opening QR code and lets the user refresh it, open help, or switch to the Bluetooth
 * door screen. On init it reads a saved value keyed by projectId, sets the title icon and view
 * visibility from showDirect, and asks the presenter for a project token. When the token arrives,
 * it is saved under the key the presenter passes back and used to request the QR code. The code
 * text is then drawn as a bitmap sized to the image view. selectedProjectId is shared state, set
 * from the saved value, the token or a popup pick.
 */
package com.rx.qrcode;

import qrcodeview.QRCodeView;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.mvp.IMVPFragment;
import com.norbelia.rx_base.utils.QRCodeUtil;
import com.norbelia.rx_base.utils.StringUtils;
import com.norbelia.rx_base.widget.TitleBarLayout;
import com.rx.qrcode.modal.QRCodeHelpModal;
import com.rx.qrcode.response.QRCodeResponseDTO;
import com.aldevia.demo_saas.manager.UserManager;

import hik.ebg.cq.sunacproject.bean.ProjectBean;
import ui.project.ProjectListPopup;

import java.util.List;

@Route(path = "/qrcode/open-door/fragment")
public class QRCodeFragment extends IMVPFragment<QRCodeView, QRCodePresenter> implements QRCodeView {

    private TitleBarLayout titleBar;
    private ImageView qrCodeImage;
    private TextView refreshButton, helpButton, bluetoothButton;
    private LinearLayout permissionLayout;

    private Group group;

    private RelativeLayout projectInfoLayout;

    private ImageView titleArrow;

    private TextView optionButton;

    private View projectLine, spaceView;

    private List<ProjectBean> projectList;

    @Autowired(name = "project_id")
    public String projectId;

    @Autowired(name = "enclosure_id")
    public String enclosureId;

    @Autowired(name = "intent_show_direct")
    public boolean showDirect;

    private String selectedProjectId;

    /**
     * True while the arrow shows the open position; flipped on tap and reset when the popup
     * closes.
     */
    private boolean arrowExpanded = false;

    @Override
    public void init() {
        super.init();
        // An empty projectId only shows a toast; init still goes on and requests the token.
        loadSavedProject();
        // Touches titleBar, group and other views, so they must already be bound by initView.
        initIntent();
        refreshQrCode();
    }


    private void loadSavedProject() {
        if (StringUtils.isEmptyStr(projectId)) {
            ToastUtils.showShort("请先选择项目");
            return;
        }
        // The saved value is stored under projectId itself, the same key onProjectTokenLoaded
        // writes to.
        selectedProjectId = SPUtils.getInstance().getString(projectId);
    }

    private void refreshQrCode() {
        // Posting on the title bar runs the request on the main thread, after 400 ms when
        // showDirect is true and otherwise at once.
        titleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // enclosureId is passed as the presenter's encPhoneNumber argument.
                mPresenter.requestProjectToken(projectId, enclosureId);
            }
        }, showDirect ? 400 : 0);
    }

    @Override
    public int createView() {
        return R.layout.rx_fragment_qrcode;
    }

    public static void rotateArrow(ImageView imageView, boolean arrowExpanded) {
        // The pivot is the view's current centre in pixels; before layout, width and height are 0
        // and the pivot is the corner.
        float centerX = imageView.getWidth() / 2f;
        float centerY = imageView.getHeight() / 2f;
        // The flag is the state before the tap: true turns 180 to 0 (closing), false turns 0 to
        // 180 (opening).
        float startDegrees = arrowExpanded ? 180f : 0f;
        float endDegrees = arrowExpanded ? 0f : 180f;
        RotateAnimation rotateAnimation = new RotateAnimation(startDegrees, endDegrees, centerX, centerY);
        rotateAnimation.setDuration(200);
        // Keeps the final angle after the 200 ms animation ends.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        imageView.startAnimation(rotateAnimation);
    }

    private void initIntent() {
        titleBar.setLeftIcon(showDirect ? com.norbelia.rx_base.R.mipmap.rx_close_icon : com.norbelia.rx_base.R.mipmap.rx_back_icon);
        group.setVisibility(showDirect ? View.GONE : View.VISIBLE);
        spaceView.setVisibility(showDirect ? View.VISIBLE : View.GONE);
        // projectLine and projectInfoLayout are always hidden here, whatever showDirect is.
        projectLine.setVisibility(View.GONE);
        projectInfoLayout.setVisibility(View.GONE);
    }


    private void showProjectPopup() {
        ProjectListPopup popupWindow = new ProjectListPopup(mActivity);
        popupWindow.setData(projectList, optionButton.getText().toString());
        popupWindow.setItemSelectedListener(new ProjectListPopup.OnProjectSelectedListener() {
            @Override
            public void onProjectSelected(ProjectBean projectBean) {
                optionButton.setText(projectBean.getName());
                selectedProjectId = projectBean.getProjectId();
                // A pick requests the QR code for that project directly and saves it under the
                // fixed key sp_key_project_id, not the projectId key that loadSavedProject reads.
                mPresenter.requestQrCode(selectedProjectId, UserManager.getInstance().getUid(), null, null);
                SPUtils.getInstance().put("sp_key_project_id", selectedProjectId);
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Plays the closing turn using the state set by the tap, then clears the flag so
                // the next tap opens again.
                rotateArrow(titleArrow, arrowExpanded);//关闭动画
                arrowExpanded = false;
            }
        });
        popupWindow.showBelow(projectLine);
    }

    @Override
    public void initEvent() {
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                refreshQrCode();
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                showHelpDialog();
            }
        });
        titleBar.setOnLeftIconClickListener(new TitleBarLayout.OnLeftIconClickListener() {
            @Override
            public void onLeftClick() {
                mActivity.onBackPressed();
            }
        });
        bluetoothButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Opens the Bluetooth door screen with the same project and enclosure ids, and
                // flags it as reached from inside.
                ARouter.getInstance().build("/bluetooth_gx/open-door")
                        .withString("project_id", projectId)
                        .withString("enclosure_id", enclosureId)
                        .withBoolean("intent_from_inner", true)
                        .navigation();
            }
        });
        projectInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Animates from the current state, flips the flag to expanded, then opens the
                // popup, whose dismiss reverses both.
                rotateArrow(titleArrow, arrowExpanded);
                arrowExpanded = !arrowExpanded;
                showProjectPopup();
            }
        });
    }

    public void showHelpDialog() {
        QRCodeHelpModal.newInstance("").show(getFragmentManager());
    }

    @Override
    public void initView(View rootView) {
        titleBar = rootView.findViewById(R.id.title_bar);
        qrCodeImage = rootView.findViewById(R.id.iv_qcode);
        refreshButton = rootView.findViewById(R.id.btn_refresh);
        helpButton = rootView.findViewById(R.id.btn_help);
        bluetoothButton = rootView.findViewById(R.id.btn_bluetooth);
        permissionLayout =rootView.findViewById(R.id.permission_layout);
        group = rootView.findViewById(R.id.group);
        projectInfoLayout = rootView.findViewById(R.id.project_info_layout);
        titleArrow = rootView.findViewById(R.id.title_arrow);
        optionButton = rootView.findViewById(R.id.option_btn);
        projectLine = rootView.findViewById(R.id.project_line);
        spaceView = rootView.findViewById(R.id.space_view);
    }

    @Override
    public void onQrCodeLoaded(QRCodeResponseDTO responseDTO) {
        // A null response is ignored, so the previous image stays.
        if (responseDTO == null) {
            return;
        }
        // Posting waits until qrCodeImage is laid out, so getWidth gives the real size for the
        // bitmap.
        qrCodeImage.post(new Runnable() {
            @Override
            public void run() {
                Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(responseDTO.getQrcode(), qrCodeImage.getWidth());
                // Glide.with this fragment ties the load to the fragment's lifecycle.
                Glide.with(QRCodeFragment.this).load(qrCodeBitmap).into(qrCodeImage);
            }
        });
    }

    @Override
    public void onTokenError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void onQrCodeError(String code, String errMsg) {
        // This one code shows the permission layout instead of a toast; any other code just shows
        // the message.
        if (StringUtils.equals(code, "404511255")) {
            permissionLayout.setVisibility(View.VISIBLE);
        }else {
            ToastUtils.showShort(errMsg);
        }
    }

    @Override
    public void onProjectTokenLoaded(String spKey, String token) {
        // The token replaces selectedProjectId, is saved under spKey (the projectId), and is sent
        // with the user id as the first argument of requestQrCode.
        selectedProjectId = token;
        SPUtils.getInstance().put(spKey, selectedProjectId);
        mPresenter.requestQrCode(selectedProjectId, UserManager.getInstance().getUid(), null, null);
    }

}
