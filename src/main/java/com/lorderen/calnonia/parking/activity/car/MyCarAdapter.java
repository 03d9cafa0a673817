/*
 * Adapter for the car list with two row kinds. Type 1 rows show a car with its lock button, and
 * type 2 rows use a tips layout and bind nothing. For car rows the plate and status texts are
 * fixed strings. The lock button's text, background and text color are chosen by the row's layout
 * position, not by the item's data.
 */
package com.lorderen.calnonia.parking.activity.car;

import android.graphics.Color;
import android.widget.TextView;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.module.MyCarEntity;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseMultiItemQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;

import java.util.List;

public class MyCarAdapter extends BaseMultiItemQuickAdapter<MyCarEntity, BaseViewHolder> {

    public MyCarAdapter(List<MyCarEntity> data) {
        super(data);
        // Types 1 and 2 are the keys that convert switches on, and each is tied here to its own
        // layout.
        addItemType(1, R.layout.park_view_my_car);
        addItemType(2, R.layout.park_view_my_car_tips);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCarEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Registered so that taps on the lock button and the more view go to the adapter's
                // child click handling instead of to the whole row.
                helper.addOnClickListener(R.id.tv_car_lock);
                helper.addOnClickListener(R.id.more);
                helper.setText(R.id.tv_car_num, "井123456")
                        .setText(R.id.tv_car_status, "在场");
                TextView tv_car_lock = helper.getView(R.id.tv_car_lock);
                // Position 0 shows the lock text, 1 the unlock text and 2 the lock text with a
                // gray style, each with its own background and color. Rows at position 3 or later
                // get no styling here, so a recycled view keeps whatever style it had last.
                switch (helper.getLayoutPosition()) {
                    case 0:
                        tv_car_lock.setText("去锁车");
                        tv_car_lock.setBackgroundResource(R.drawable.park_car_unlock_shape);
                        tv_car_lock.setTextColor(Color.parseColor("#F39800"));
                        break;
                    case 1:
                        tv_car_lock.setText("去解锁");
                        tv_car_lock.setBackgroundResource(R.drawable.park_car_lock_shape);
                        tv_car_lock.setTextColor(Color.parseColor("#E2292E"));
                        break;
                    case 2:
                        tv_car_lock.setText("去锁车");
                        tv_car_lock.setBackgroundResource(R.drawable.park_car_null_lock_shape);
                        tv_car_lock.setTextColor(Color.parseColor("#B2B2B2"));
                        break;
                }

                break;
            case 2:
                break;
        }
    }
}
