/*
 * Binds FacePermsBean rows into list items that show a device remark, a status description and a
 * status icon. The status string picks the styling: transferred gets the success colour and icon,
 * transferring or toBeTransferred get a spinning loading icon, and any other non-empty value gets
 * the failure styling. Every row except the last shows a divider below it.
 */
package com.calnonia.face.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norbelia.rx_base.recyclerview.CommonAdapter;
import com.calnonia.face.R;
import com.calnonia.face.bean.FacePermsBean;

public class FaceInfoListAdapter extends CommonAdapter<FacePermsBean> {


    public FaceInfoListAdapter(Context context) {
        super(context);
    }

    @Override
    public int bindItemView(int viewType) {
        return R.layout.calnonia_face_info_zx_item;
    }

    @Override
    public void onBindView(CommonViewHolder holder, FacePermsBean item, int position) {
        holder.setText(R.id.tv_deviceRemark, item.getDeviceRemark());

        TextView statusDescText = (TextView) holder.getView(R.id.tv_statusDesc);
        statusDescText.setText(item.getStatusDesc());

        ImageView statusIconView = (ImageView) holder.getView(R.id.iv_status);
        String status = item.getStatus();
        // A null or empty status changes neither colour, icon nor animation, so the recycled
        // holder keeps whatever it last showed.
        if (!TextUtils.isEmpty(status)) {
            if ("transferred".equals(status)) {
                // success
                statusDescText.setTextColor(ContextCompat.getColor(mContext, R.color.calnonia_color_ff357d11));
                statusIconView.setImageResource(R.mipmap.calnonia_face_correct_zx);
                // Stops any spin left from a loading row that this recycled view showed before.
                statusIconView.clearAnimation();
            } else if ("transferring".equals(status) || "toBeTransferred".equals(status)) {
                // loading
                statusDescText.setTextColor(ContextCompat.getColor(mContext, R.color.calnonia_color_ff434343));
                statusIconView.setImageResource(R.mipmap.calnonia_face_loading);
                // Turns a full 360 degrees about the icon's centre (pivot at 0.5 of its own width
                // and height) once every 1000 ms, repeating until clearAnimation is called.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                statusIconView.startAnimation(rotateAnimation);
            } else {
                // failure
                statusDescText.setTextColor(ContextCompat.getColor(mContext, R.color.calnonia_color_ffd91d00));
                statusIconView.setImageResource(R.mipmap.calnonia_face_wrong_zx);
                statusIconView.clearAnimation();
            }
        }

        View divideLine = holder.getView(R.id.divide_line);
        if (position < getItemCount() - 1) {
            // not last item
            divideLine.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the last row's layout height the same as the
            // others.
            divideLine.setVisibility(View.INVISIBLE);
        }
    }
}
