/*
 * Butter Knife view binding for the parking-space screen, layered on the parent screen's binding.
 * The constructor lets the parent bind its own views first, then looks up the six parking views by
 * id and writes them into the activity's package-private fields. unbind nulls those fields and
 * then hands off to the parent, so the two levels are set up and torn down in reverse order.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class CarportDetailActivity_ViewBinding extends HouseDetailActivity_ViewBinding {
    private CarportDetailActivity target2;

    @UiThread
    public CarportDetailActivity_ViewBinding(CarportDetailActivity target2, View view) {
        // Parent fields must be bound before this class adds its own.
        super(target2, view);
        this.target2 = target2;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, naming the field in the message.
        target2.bindCarLayout = Utils.findRequiredViewAsType(view, R.id.bind_car_layout, "field 'bindCarLayout'",
                LinearLayout.class);
        target2.addCarLayout = Utils.findRequiredViewAsType(view, R.id.add_car_layout, "field 'addCarLayout'", LinearLayout.class);
        target2.recyclerView = Utils.findRequiredViewAsType(view, R.id.bind_car_rv, "field 'recyclerView'", RecyclerView.class);
        target2.recyclerViewLayout = Utils.findRequiredViewAsType(view, R.id.bind_car_rv_layout, "field 'recyclerViewLayout'",
                RelativeLayout.class);
        target2.managerCarBtn = Utils.findRequiredViewAsType(view, R.id.manager_car_btn, "field 'managerCarBtn'", TextView.class);
        target2.topTipsLayout = Utils.findRequiredViewAsType(view, R.id.carport_top_tips_layout, "field 'topTipsLayout'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        CarportDetailActivity target2 = this.target2;
        // A second unbind call fails here instead of clearing twice.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target2 = null;

        target2.bindCarLayout = null;
        target2.addCarLayout = null;
        target2.recyclerView = null;
        target2.recyclerViewLayout = null;
        target2.managerCarBtn = null;
        target2.topTipsLayout = null;

        // The parent clears its fields last, mirroring the constructor order.
        super.unbind();
    }
}
