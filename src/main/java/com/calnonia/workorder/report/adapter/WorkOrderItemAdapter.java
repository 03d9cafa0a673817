/*
 * Displays a list of work orders in a RecyclerView, or one placeholder row when the list is empty.
 * getItemCount and getItemViewType both depend only on whether the list is empty: an empty list
 * yields one row of view type 1, bound as an EmptyHolder, and a non-empty list yields one view
 * type 0 ItemHolder per entity. onBindViewHolder sends entities flagged "地产" to disposeDcListShow,
 * which labels a numeric task state, and every other entity to disposeWYListShow, which drives the
 * label and bottom button from a PrimeOperateStatus code. Row and button clicks go to an optional
 * OnOrderItemClickListener with the entity and its bound position, and isDone, fixed at
 * construction, hides the bottom button for every row.
 */
package com.calnonia.workorder.report.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.PrimeOperateStatus;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.utils.DataConvertUtils;
import com.calnonia.workorder.utils.DateUtils;
import com.calnonia.workorder.utils.OrderResultStatus;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held as the reference passed to the first constructor, with no copy made here; the second
     * constructor starts from a new empty list, which renders only the placeholder row.
     */
    private List<WorkOrderItemEntity> listOrder;
    /**
     * When true, every bound order row has its bottom bar hidden and button made invisible in both
     * display paths.
     */
    private boolean isDone;
    private LayoutInflater inflater;
    private OnOrderItemClickListener onOrderItemClickListener;
    /**
     * Written during each property-side bind and read only within that same call, so it keeps the
     * value from the last bound row.
     */
    private String operation;



    public WorkOrderItemAdapter(Context context, List<WorkOrderItemEntity> listOrder, boolean isDone) {
        this.context = context;
        this.listOrder = listOrder;
        this.isDone = isDone;
        inflater = LayoutInflater.from(context);
    }

    public WorkOrderItemAdapter(Context context, boolean isDone) {
        this.context = context;
        listOrder = new ArrayList<>();
        this.isDone = isDone;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The extra row is the empty placeholder: 0 entities give 1 row, 3 entities give 3 rows.
        return listOrder.size() == 0 ? 1 : listOrder.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type, since the list is either empty or not; 1 is the
        // placeholder and 0 an order row.
        return listOrder.size() == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The holder type is chosen in onCreateViewHolder from the view type of the position.
        // That is why the binding here checks the holder type instead of the size.
        if (holder instanceof EmptyHolder) {
            ((EmptyHolder) holder).txtEmptyContent.setText(ResourceUtils.getStringById(R.string.workorder_empty_report));
        } else {
            // Positions map straight onto listOrder because no header or placeholder is mixed in
            // when the list has items.
            WorkOrderItemEntity entity = listOrder.get(position);
            ((ItemHolder) holder).rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onOrderItemClickListener != null) {
                        // The position passed on is the one captured when this row was bound, not
                        // read again at click time.
                        onOrderItemClickListener.onDetailClick(entity, position);
                    }
                }
            });
            // A null flag or any value other than "地产" takes the property path below.
            if (entity.getDataFlag() != null && entity.getDataFlag().equals("地产")) {
                disposeDcListShow(position,entity, (ItemHolder) holder);
            }else{
                disposeWYListShow(position, entity, (ItemHolder) holder);
            }

        }
    }

    /**
     * 处理地产订单List的显示
     */
    private void disposeDcListShow(int position,WorkOrderItemEntity entity, ItemHolder itemHolder) {
        // A null state code is treated like any code without a case. Codes without a
        // case show "-".
        switch (String.valueOf(entity.getQuesTaskState())){
            case "-1":
                itemHolder.txtOrderStatus.setText("待联系");
                break;
            case "0":
                itemHolder.txtOrderStatus.setText("待派单");
                break;
            case "1":
                itemHolder.txtOrderStatus.setText("待接单");
                break;
            case "2":
                itemHolder.txtOrderStatus.setText("待复查");
                break;
            case "3":
                itemHolder.txtOrderStatus.setText("已完成");
                break;
            case "4":
                itemHolder.txtOrderStatus.setText("已关闭");
                break;
            case "5":
                itemHolder.txtOrderStatus.setText("处理中");
                break;
            default:
                itemHolder.txtOrderStatus.setText("-");
                break;
        }
        // Both fields fall back to an empty string through StringIsNullConvert, so a missing start
        // date still shows the label followed by a space.
        itemHolder.txtCreateTime.setText(ResourceUtils.getStringById(R.string.workorder_sl_time) + " " + DataConvertUtils.StringIsNullConvert(entity.getStartDate(), ""));
        itemHolder.txtDetail.setText(DataConvertUtils.StringIsNullConvert(entity.getQuesDesc(),""));
        itemHolder.txtLocation.setText(DataConvertUtils.StringIsNullConvert(entity.getAddress(),""));
        // Only states "3" and "4" hide the bottom bar; every other state, including null and codes
        // without a label case, shows the urge button, so state "5" renders as processing with an
        // urge action.
        if (!isDone) {
            switch (String.valueOf(entity.getQuesTaskState())) {
                case "4":
                    itemHolder.layoutBottom.setVisibility(View.GONE);
                    itemHolder.btnClick.setVisibility(View.INVISIBLE);

                    break;

                case "3":
                    itemHolder.layoutBottom.setVisibility(View.GONE);
                    itemHolder.btnClick.setVisibility(View.INVISIBLE);
                    break;
                default:
                    itemHolder.layoutBottom.setVisibility(View.VISIBLE);
                    itemHolder.btnClick.setVisibility(View.VISIBLE);
                    itemHolder.btnClick.setText(ResourceUtils.getStringById(R.string.workorder_urge));
                    itemHolder.btnClick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            if (onOrderItemClickListener != null) {
                                onOrderItemClickListener.onUrgeClick(entity, position);
                            }
                        }
                    });
                    break;
            }
        } else {
            // Done lists never show an action on this path, whatever the state.
            itemHolder.layoutBottom.setVisibility(View.GONE);
            itemHolder.btnClick.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * 处理物业订单List的显示
     */
    private void disposeWYListShow(int position, WorkOrderItemEntity entity, ItemHolder itemHolder) {
        // The Gx status takes priority whenever it is non-null, and the plain status is used only
        // as the fallback.
        PrimeOperateStatus primeOperateStatus = entity.getPrimeOperateStatusGx() == null ? entity.getPrimeOperateStatus() : entity.getPrimeOperateStatusGx();

        // With no status at all, only the bottom bar and button are changed; no label, time,
        // detail or location text is set on this path.
        if (primeOperateStatus == null) {
            itemHolder.layoutBottom.setVisibility(View.GONE);
            itemHolder.btnClick.setVisibility(View.INVISIBLE);
        } else {
            itemHolder.txtOrderStatus.setText(primeOperateStatus.getExternalName());
            itemHolder.txtCreateTime.setText(ResourceUtils.getStringById(R.string.workorder_create_time) + " " + entity.getCreateTime());
            // Code PS008 hides the create-time line, and every other code makes it visible again.
            if ("PS008".equals(primeOperateStatus.getCode())) {
                itemHolder.txtCreateTime.setVisibility(View.GONE);
            } else {
                itemHolder.txtCreateTime.setVisibility(View.VISIBLE);
            }
            itemHolder.txtDetail.setText(entity.getDetail());
            itemHolder.txtLocation.setText(entity.getRoomName());
            if (!isDone) {
                //对未评价的工单，需要去判断是否可以显示评价按钮
                operation = OrderResultStatus.getOrderOpe(primeOperateStatus.getCode());
                if (!operation.equals("")) {
                    itemHolder.layoutBottom.setVisibility(View.VISIBLE);
                    itemHolder.btnClick.setVisibility(View.VISIBLE);
                    // These seven codes show the assess button only while getExpiredDateNowHour
                    // returns less than 15 for the confirm time; a value of 15 or more hides the
                    // bar instead.
                    if (primeOperateStatus.getCode().equals("PS009") || primeOperateStatus.getCode().equals("PS011") || primeOperateStatus.getCode().equals("PS012") || primeOperateStatus.getCode().equals("PS018")
                            || primeOperateStatus.getCode().equals("PS019") || primeOperateStatus.getCode().equals("PS025") || primeOperateStatus.getCode().equals("PS026")) {
                        if (DateUtils.getExpiredDateNowHour("yyyy-MM-dd HH:mm:ss", entity.getConfirmTime()) < 15) {
                            itemHolder.btnClick.setText(ResourceUtils.getStringById(R.string.workorder_assess));
                            itemHolder.btnClick.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Tracker.onClick(v);
                                    if (onOrderItemClickListener != null) {
                                        onOrderItemClickListener.onAssess(entity, position);
                                    }
                                }
                            });
                        } else {
                            itemHolder.layoutBottom.setVisibility(View.GONE);
                            itemHolder.btnClick.setVisibility(View.INVISIBLE);
                        }
                    } else if (primeOperateStatus.getCode().equals("PS006")) {
                        itemHolder.layoutBottom.setVisibility(View.VISIBLE);
                        itemHolder.btnClick.setVisibility(View.VISIBLE);
                        itemHolder.btnClick.setText(ResourceUtils.getStringById(R.string.workorder_confirm_done));
                        itemHolder.btnClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                if (onOrderItemClickListener != null) {
                                    onOrderItemClickListener.onConfirmClick(entity, position);
                                }
                            }
                        });
                    } else if (primeOperateStatus.getCode().equals("PS002") || primeOperateStatus.getCode().equals("PS003") || primeOperateStatus.getCode().equals("PS004") || primeOperateStatus.getCode().equals("PS005")
                            || primeOperateStatus.getCode().equals("PS010") || primeOperateStatus.getCode().equals("PS014") || primeOperateStatus.getCode().equals("PS021")) {
                        // These seven codes all get the urge button, wired to the same callback as
                        // the real-estate path.
                        itemHolder.layoutBottom.setVisibility(View.VISIBLE);
                        itemHolder.btnClick.setVisibility(View.VISIBLE);
                        itemHolder.btnClick.setText(ResourceUtils.getStringById(R.string.workorder_urge));
                        itemHolder.btnClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                if (onOrderItemClickListener != null) {
                                    onOrderItemClickListener.onUrgeClick(entity, position);
                                }
                            }
                        });
                    } else {
                        // A code with a non-empty operation that matches none of the groups above
                        // still gets no button.
                        itemHolder.layoutBottom.setVisibility(View.GONE);
                        itemHolder.btnClick.setVisibility(View.INVISIBLE);
                    }
                } else {
                    itemHolder.layoutBottom.setVisibility(View.GONE);
                    itemHolder.btnClick.setVisibility(View.INVISIBLE);
                }
            } else {
                itemHolder.layoutBottom.setVisibility(View.GONE);
                itemHolder.btnClick.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Any viewType other than 0 inflates the empty-list layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout depends on viewType, which getItemViewType derives from whether the list
        // has items, so holders of the matching type are used after the list changes.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.workorder_report_item, parent, false);
            ItemHolder ItemHolder = new ItemHolder(view);
            return ItemHolder;
        } else {
            View view = inflater.inflate(R.layout.workorder_empty_list_content, parent, false);
            EmptyHolder emptyHolder = new EmptyHolder(view);
            return emptyHolder;
        }
    }

    /**
     * Click handlers read this field when tapped, so a listener set after rows are bound still
     * receives their clicks, and null makes every click a no-op.
     */
    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
    }

    /**
     * Caches the order row's views once per inflation; the layout must contain all six ids, and
     * btnClick is cast to TextView, so it must be a TextView or subclass.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        private TextView txtOrderStatus, txtCreateTime, txtDetail, txtLocation;
        private TextView btnClick;
        private ViewGroup layoutBottom;
        private View rootView;

        public ItemHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.txtOrderStatus = (TextView) rootView.findViewById(R.id.txtOrderStatus);
            this.txtCreateTime = (TextView) this.rootView.findViewById(R.id.txtCreateTime);
            this.txtDetail = (TextView) this.rootView.findViewById(R.id.txtDetail);
            this.txtLocation = (TextView) this.rootView.findViewById(R.id.txtLocation);
            this.btnClick = (TextView) this.rootView.findViewById(R.id.btnClick);
            this.layoutBottom = (ViewGroup) this.rootView.findViewById(R.id.layoutBottom);
        }
    }

    /**
     * Holds the placeholder view, whose text is set on each bind from a string resource.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {
        private TextView txtEmptyContent;
        private View rootView;

        public EmptyHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.txtEmptyContent = (TextView) rootView.findViewById(R.id.txtEmptyContent);
        }
    }

    /**
     * Each callback receives the entity and the adapter position captured when the row was bound.
     */
    public interface OnOrderItemClickListener {
        void onUrgeClick(WorkOrderItemEntity entity, int position);

        void onDetailClick(WorkOrderItemEntity entity, int position);

        void onAssess(WorkOrderItemEntity entity, int position);

        void onConfirmClick(WorkOrderItemEntity entity, int position);
    }

}
