/*
 * Shows an empty-data placeholder layout. It reads an optional message and image resource from its
 * arguments in onCreate, which runs before the view is inflated, and initView then applies them. A
 * message that is missing or empty, or a resId of 0 (also what a missing key gives), leaves the
 * layout's own text or image in place.
 */
package com.galnodor.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galnodor.base.R;

public class DataEmptyFragment extends RBaseFragment {

  private Context context;
  private View view;
  private String tag = "";
  private String msg = "";
  private int resId;

  public DataEmptyFragment() {
  }

  @Override
  public int bindLayout() {
    // The layout must contain warn_message_1 as a TextView and no_data_image as an ImageView
    // whenever a message or image is supplied, or the casts in initView fail.
    return R.layout.base_content_no_data_layout;
  }

  @Override
  public void initView(View v) {
    if(!TextUtils.isEmpty(msg)){
      ((TextView)v.findViewById(R.id.warn_message_1)).setText(msg);
    }
    if(resId!=0){
      ((ImageView)v.findViewById(R.id.no_data_image)).setImageResource(resId);
    }
  }

  @Override
  public void doBusiness(Context mContext) {
  }

  @Override
  public void widgetClick(View v) {

  }

  @Override
  public void saveArguments(Bundle bundle) {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // Without arguments msg stays "" and resId stays 0, so initView keeps the layout defaults.
    if(bundle!=null){
      msg = bundle.getString("msg");
      tag = bundle.getString("tag");
      resId = bundle.getInt("resId");
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.context = activity;
  }


}
