/*
 * Provides a twelve-key numeric keypad that drives six-slot entry through a callback. initData
 * builds the key labels, binds them to a GridView through the adapter, and sets a click handler.
 * The handler moves currentIndex between -1 and 5 and reports each change to the
 * ONPwdKeyBoodListener as a slot index plus text, where "" means clear that slot. The callback's
 * (int, String) arguments match PasswordView.setDesPwd. The listener is called without a null
 * check, so setOnONPwdKeyBoodListener must run before any key is tapped or cleanPwd is called.
 */
package com.galnodor.paybill.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PwdkeyBoodView extends LinearLayout {
    /**
     * 上下文
     */
    private Context context;
    /**
     * 显示键盘
     */
    private GridView gridView;
    /**
     * 键盘数据
     */
    private ArrayList<Map<String, String>> valueList = new ArrayList<>();
    /**
     * 当前位置
     */
    private int currentIndex = -1;
    /**
     * 输入或删除
     */
    private LinearLayout inandoutBtn;
    /**
     * 输入的密码
     */
    private String strPassword;
    /**
     * 键盘点击回调
     */
    private ONPwdKeyBoodListener listener;
    /**
     * Builds the key views: position 9 is the blank key and position 11 the delete key, which
     * shows an image. Each view's holder is cached in its tag for reuse.
     */
    BaseAdapter adapter = new BaseAdapter() {
        public Object getItem(int position) {

            return valueList.get(position);
        }

        @Override
        public int getCount() {

            return valueList.size();
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_gride, null);
                holder = new ViewHolder();
                holder.btnKey = (TextView) convertView.findViewById(R.id.btn_keys);
                // The delete key's image area is set up only when its view is first created at
                // position 11.
                if (position == 11) {
                    holder.lly_img = (RelativeLayout) convertView.findViewById(R.id.lly_img);
                    holder.imgV = (ImageView) convertView.findViewById(R.id.imgV);
                    holder.imgV.setVisibility(View.VISIBLE);
                    holder.lly_img.setVisibility(VISIBLE);
                    holder.lly_img.setBackgroundDrawable(getStateListDrawable(context));
                }
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.btnKey.setText(valueList.get(position).get("name"));
            // The blank and delete keys get the state-based background and are disabled as text
            // keys.
            if (position == 9 || position == 11) {
                holder.btnKey.setBackgroundDrawable(getStateListDrawable(context));
                holder.btnKey.setEnabled(false);
            }
            if (position == 11) {
                // Hides the "×" text so the delete image shows in its place.
                holder.btnKey.setVisibility(View.GONE);
            }
            return convertView;
        }
    };

    public PwdkeyBoodView(Context context) {
        super(context);
        init(context);
    }

    public PwdkeyBoodView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PwdkeyBoodView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A StateListDrawable uses the first state set that matches, in the order added. The empty set
     * comes last as the dark default, and pressed, focused or selected-and-enabled states show
     * white.
     */
    public static StateListDrawable getStateListDrawable(Context context) {
        StateListDrawable drawable = new StateListDrawable();
        Drawable normalBg = context.getResources().getDrawable(R.drawable.dark_color);
        Drawable allPressBg = context.getResources().getDrawable(R.drawable.white_color);
        Drawable enableBg = context.getResources().getDrawable(R.drawable.white_color);

        drawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused}, enableBg); //可用焦点
        drawable.addState(new int[]{android.R.attr.state_selected, android.R.attr.state_enabled}, allPressBg); //选中
        drawable.addState(new int[]{android.R.attr.state_focused}, enableBg); //焦点
        drawable.addState(new int[]{android.R.attr.state_pressed}, allPressBg); //点击
        drawable.addState(new int[]{}, normalBg); //一般
        return drawable;
    }

    /**
     * 初始化数据源
     */
    private void initData() {
        // i runs 1..12 into positions 0..11: positions 0–8 hold "1"–"9", 9 holds "", 10 holds "0"
        // and 11 holds "×".
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<String, String>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {//点击回退
                map.put("name", "×");
            } else {
                map.put("name", "");
            }
            valueList.add(map);
        }
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {//index：点击位置
                Tracker.onItemClick(parent, view, index, id);
                // Digit keys are positions 0–8 and 10. From -1, tapping "1" raises currentIndex to
                // 0 and reports (0, "1").
                if (index < 11 && index != 9) {  //点击数字键，9为空键，11为退格
                    // Stops at 5, so a seventh digit is ignored and the index never passes 5.
                    if (currentIndex >= -1 && currentIndex < 5) {
                        currentIndex++;
                        listener.onCallBack(currentIndex, valueList.get(index).get("name"));
                    }
                } else if (index == 11) {
                    if (currentIndex <= 5 && currentIndex > -1) {
                        if (currentIndex > 0) {
                            // Post-decrement reports the slot being cleared and then lowers the
                            // index, so from 3 it reports (3, "") and the index becomes 2.
                            listener.onCallBack(currentIndex--, "");
                        } else {
                            // Clearing slot 0 resets the index to -1, after which delete does
                            // nothing.
                            if (currentIndex == 0) {
                                listener.onCallBack(currentIndex, "");
                                currentIndex = -1;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 清除密码
     */
    public void cleanPwd() {
        // Each slot is cleared before the index drops, so from 5 the calls use indices 5..0 and
        // the index ends at -1.
        for (int i = currentIndex; i >= 0; i--) {
            // The loop counter and currentIndex fall together, so the body runs currentIndex + 1
            // times, and at -1 no callback is made.
            listener.onCallBack(currentIndex--, "");
        }
    }

    public String getStrPassword() {
        return strPassword;
    }

    /**
     * 初始化控件
     */
    void init(Context context) {

        this.context = context;

        // Inflated without a parent and added as this view's child only after the grid is bound.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_keboard, null);
        inandoutBtn = (LinearLayout) view.findViewById(R.id.ll_inandout_btn);
        gridView = (GridView) view.findViewById(R.id.gv_keybord);//自定义密码框中间键盘显示
        initData();
        addView(view);
    }

    /**
     * 设置键盘点击事件
     */
    public void setOnONPwdKeyBoodListener(ONPwdKeyBoodListener listener) {
        this.listener = listener;
    }

    /**
     * 键盘点击后返回键盘序号和密码
     */
    public interface ONPwdKeyBoodListener {
        /**
         * currentIndex is the slot that changed; textPwd is the digit typed, or "" to clear that
         * slot.
         */
        void onCallBack(int currentIndex, String textPwd);
    }

    /**
     * lly_img and imgV are filled only in the holder created for the delete key.
     */
    public final class ViewHolder {
        public TextView btnKey;
        public RelativeLayout lly_img;
        public ImageView imgV;
    }
}
