/*
 * Drives the screen for creating a repair work order, turning model requests into view updates.
 * Most request methods first cancel the previous request of their kind and call onRequestStart.
 * Each then builds a BaseObserver that calls onRequestEnd and passes data or an error text to the
 * view, and runs the model's request through NetServiceUtils.executeRequest. The grid-info request
 * chains into getContactsInfo, so the loading state it opens is closed by the contacts observer.
 * Observer fields are the state the cancel methods share, and image uploads go to an
 * UploadImagePresenter.
 */
package com.calnonia.workorder.report.mvp.presenter;

import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.contract.UploadImageContract;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.mvp.presenter.UploadImagePresenter;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.ContactsInfo;
import com.calnonia.workorder.bean.WorkOrderCrCustomerInfoEntity;
import com.calnonia.workorder.bean.WorkOrderDynamicTag;
import com.calnonia.workorder.bean.WorkOrderExtraInfoNewEntity;
import com.calnonia.workorder.bean.WorkOrderGridEntity;
import com.calnonia.workorder.bean.WorkOrderSpSpaceEntity;
import com.calnonia.workorder.bean.WorkOrderSpaceOrProjectRelaNewEntity;
import com.calnonia.workorder.bean.WorkerOrderHouseListEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderCreateContract;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 报修单新建
 */
public class WorkOrderCreatePresenter extends BasePresenter<WorkOrderCreateContract.Model, WorkOrderCreateContract.View> implements WorkOrderCreateContract.Presenter {
    /**
     * Each observer field holds the latest request of its kind and is replaced on every new call,
     * so the matching cancel method only ever stops the most recent one.
     */
    private BaseObserver<ResponseObjectEntity<Object>> MYOrderObserver;
    private BaseObserver<ResponseObjectEntity<WorkOrderSpaceOrProjectRelaNewEntity>> relaObserver;
    private BaseObserver<ResponseObjectEntity<WorkerOrderHouseListEntity>> houseObserver;
    private BaseObserver<ResponseObjectEntity<WorkOrderExtraInfoNewEntity>> extraObserver;
    private BaseObserver<ResponseObjectEntity<Object>> saveWorkObserver;
    private BaseObserver<ResponseObjectEntity<WorkOrderSpSpaceEntity>> spaceObserver;
    private BaseObserver<ResponseObjectEntity<WorkOrderDynamicTag>> getClientTagObserver;
    private BaseObserver<ResponseObjectEntity<ContactsInfo>> contactsObserver;
    private BaseObserver<ResponseObjectEntity<WorkOrderGridEntity>> gridObserver;
    /**
     * Stays null unless both model and view implement the upload contracts; cancelUploadImg checks
     * for that null.
     */
    private UploadImagePresenter uploadImagePresenter;
    private BaseObserver<ResponseObjectEntity<List<WorkOrderCrCustomerInfoEntity>>> contactObserver;

    public WorkOrderCreatePresenter(WorkOrderCreateContract.Model model, WorkOrderCreateContract.View view) {
        super(model, view);
        if (model instanceof UploadImageContract.Model && view instanceof UploadImageContract.View) {
            // The helper shares this presenter's model and view, so upload results are reported to
            // the same screen.
            uploadImagePresenter = new UploadImagePresenter(model, view);
        }
    }


    @Override
    public void MYOrderEntry(Map<String, Object> param) {
        // Cancelling first stops a response from an earlier entry request reaching the view after
        // a newer one has been sent.
        cancelMYOrder();
        mView.onRequestStart();
        MYOrderObserver = new BaseObserver<ResponseObjectEntity<Object>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                // An empty error text falls back to the network-disconnected string resource.
                if (!TextUtils.isEmpty(errorMsg)) {
                    mView.onRequestError(errorMsg);
                } else {
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }

            @Override
            public void onSuccess(ResponseObjectEntity<Object> entity) {
                mView.onRequestEnd();
                // On success the whole response entity goes to onRequestSuccess. Otherwise the
                // server message is shown, or the disconnected string when that message is empty.
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    if (entity != null) {
                        mView.onRequestSuccess(entity);
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getMsg())) {
                        mView.onRequestError(entity.getMsg());
                    } else {
                        mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                    }
                }
            }
        };
        // The view is cast to BaseRequestView, so a view that does not implement it throws
        // ClassCastException here.
        NetServiceUtils.executeRequest(mModel.MYOrderEntry(param), MYOrderObserver, (BaseRequestView) mView);
    }

    @Override
    public void getRoomList(int pageNum, int pageSize) {
        cancelGetHouse();
        mView.onRequestStart();
        houseObserver = new BaseObserver<ResponseObjectEntity<WorkerOrderHouseListEntity>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                mView.onRequestError(errorMsg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkerOrderHouseListEntity> entity) {
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    // With no data or no records the list is not updated, so the view keeps what
                    // it already shows. An error appears only when the server message is
                    // non-empty.
                    if (entity.getData() == null || entity.getData().getRecords() == null) {
                        mView.onRequestEnd();
                        if (entity.getMsg() != null && !entity.getMsg().equals("")) {
                            mView.onRequestError(entity.getMsg());
                        }
                    } else {
                        mView.onRequestEnd();
                        mView.updateHouseList(entity.getData().getRecords());
                    }
                } else {
                    mView.onRequestEnd();
                    mView.onRequestError(entity.getMsg());
                }
            }
        };
        // Paging is left to the caller; the values are passed unchanged to the model.
        NetServiceUtils.executeRequest(mModel.getRoomList(pageNum, pageSize), houseObserver, (BaseRequestView) mView);
    }

    @Override
    public void getOrganizaionGridCustInfoBySpaceId(String spaceId) {
        cancelGetExtranInfo();
        mView.onRequestStart();
        extraObserver = new BaseObserver<ResponseObjectEntity<WorkOrderExtraInfoNewEntity>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                mView.onRequestError(errorMsg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkOrderExtraInfoNewEntity> entity) {
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    // A successful response without data is reported with a fixed message instead
                    // of an empty update.
                    if (entity.getData() == null) {
                        mView.onRequestEnd();
                        mView.onRequestError("网格信息为空");
                    } else {
                        // onRequestEnd is not called on this path; the loading state opened above
                        // stays on until the contacts observer in getContactsInfo ends it.
                        WorkOrderExtraInfoNewEntity data = entity.getData();
                        // The space id comes from the response data, not from the spaceId argument
                        // of this call.
                        getContactsInfo(entity.getData().getSpaceId(), data);
                    }
                } else {
                    mView.onRequestEnd();
                    // The error text is the request-error string followed by the response code;
                    // for example, code 500 yields that string with "500" appended.
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error) + entity.getCode());
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.getOrganizaionGridCustInfoBySpaceId(spaceId), extraObserver, (BaseRequestView) mView);
    }

    @Override
    public void getSpaceOrProjectRelaBySpaceId(String spaceId) {
        cancelGetRela();
        mView.onRequestStart();
        relaObserver = new BaseObserver<ResponseObjectEntity<WorkOrderSpaceOrProjectRelaNewEntity>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                mView.onRequestError(errorMsg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkOrderSpaceOrProjectRelaNewEntity> entity) {
                // On success the view receives getData() as it is, which may be null.
                if (NetServiceUtils.isRequestSuccess(entity) && entity != null) {
                    mView.onRequestEnd();
                    mView.updateListRela(entity.getData());
                } else {
                    mView.onRequestEnd();
                    if (!TextUtils.isEmpty(entity.getMsg())) {
                        mView.onRequestError(entity.getMsg());
                    } else {
                        mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                    }
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.getSpaceOrProjectRelaBySpaceId(spaceId), relaObserver, (BaseRequestView) mView);
    }


    @Override
    public void saveWorkOrder(Map<String, Object> body) {
        // Follows the same flow and error fallbacks as MYOrderEntry, with its own observer so a
        // save and an entry request can be cancelled separately.
        cancelSaveWorkOrder();
        mView.onRequestStart();
        saveWorkObserver = new BaseObserver<ResponseObjectEntity<Object>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                if (!TextUtils.isEmpty(errorMsg)) {
                    mView.onRequestError(errorMsg);
                } else {
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }

            @Override
            public void onSuccess(ResponseObjectEntity<Object> entity) {
                mView.onRequestEnd();
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    if (entity != null) {
                        mView.onRequestSuccess(entity);
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getMsg())) {
                        mView.onRequestError(entity.getMsg());
                    } else {
                        mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                    }
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.saveWorkOrder(body), saveWorkObserver, (BaseRequestView) mView);
    }


    @Override
    public void uploadImg(List<String> data) {
        // Upload progress and results are handled entirely by the helper presenter.
        uploadImagePresenter.uploadImg(data);
    }

    /**
     * 获取所有字典标签
     */
    @Override
    public void getClientDynamicTag(Map<String, Object> param) {
        // No earlier tag request is cancelled and onRequestStart is not called before this one.
        // onFail only ends the loading state without any error text, and a non-success response
        // reaches the view in no way at all.
        getClientTagObserver = new BaseObserver<ResponseObjectEntity<WorkOrderDynamicTag>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();

            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkOrderDynamicTag> entity) {
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    if (entity.getData() != null) {
                        mView.onRequestEnd();
                        mView.updateClientDynamicTag(entity.getData());
                    } else {
                        mView.onRequestEnd();
                    }
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.getClientDynamicTag(param), getClientTagObserver, (BaseRequestView) mView);
    }

    /**
     * Second step of the grid-info flow. It looks up contacts for the space and merges them into
     * the entity that the first step already received, then hands that entity to the view.
     */
    public void getContactsInfo(String spaceId, WorkOrderExtraInfoNewEntity extraInfoNew) {
        Map<String, Object> pagination = new HashMap<>();
        pagination.put("pageNum", 1);
        // The first page with a page size of Integer.MAX_VALUE and searchCount false asks for
        // every matching contact in one page, without a total count.
        pagination.put("pageSize", Integer.MAX_VALUE);
        pagination.put("searchCount", false);

        Map<String, Object> payload = new HashMap<>();
        payload.put("spaceId", spaceId);
        // The search is narrowed to the current user's name and phone taken from UserInfo.
        payload.put("customerName", UserInfo.getName());
        payload.put("phoneNum", UserInfo.getPhone());
        payload.put("pagination", pagination);

        Map<String, Object> map = new HashMap<>();
        // The user identity fields come from cached preferences and default to an empty string
        // when a key is missing. The member_id value fills both the account and the member-id
        // field.
        map.put("currentUserAccount", CacheUtils.getPreferences("member_id", ""));
        map.put("currentUsername", CacheUtils.getPreferences("realname", ""));
        map.put("currentUserPhone", CacheUtils.getPreferences("mobile", ""));
        map.put("currentUserMemberId", CacheUtils.getPreferences("member_id", ""));
        map.put("payload", payload);

        contactsObserver = new BaseObserver<ResponseObjectEntity<ContactsInfo>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                mView.onRequestError(errorMsg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<ContactsInfo> entity) {
                // On success, the records of the returned data, when present, are copied into the
                // extra-info entity.
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    mView.onRequestEnd();
                    if (entity.getData() != null) {
                        extraInfoNew.setRecords(entity.getData().getRecords());
                    }
                    // The view is updated even when the contacts response has no data; the entity
                    // then keeps whatever records it already had.
                    mView.updateExtraInfo(extraInfoNew);
                } else {
                    mView.onRequestEnd();
                    // Error text is built the same way as in the grid-info request: resource
                    // string plus response code.
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error) + entity.getCode());
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.getContactsInfo(map), contactsObserver, (BaseRequestView) mView);
    }

    @Override
    public void cancelAll() {
        cancelSaveWorkOrder();
        cancelMYOrder();
        cancelGetClientDynamicTag();
        cancelUploadImg();
        cancelGetExtranInfo();
        cancelGetHouse();
    }


    @Override
    public void cancelMYOrder() {
        // Fields stay null until the first request of their kind, so every cancel method checks
        // for null before calling cancel().
        if (MYOrderObserver != null) {
            MYOrderObserver.cancel();
        }
    }

    // Does nothing: a running rela request is not cancelled.
    @Override
    public void cancelGetRela() {
    }

    @Override
    public void cancelGetHouse() {
        if (houseObserver != null) {
            houseObserver.cancel();
        }
    }

    @Override
    public void cancelGetExtranInfo() {
        if (extraObserver != null) {
            extraObserver.cancel();
        }
    }

    @Override
    public void cancelSaveWorkOrder() {
        if (saveWorkObserver != null) {
            saveWorkObserver.cancel();
        }
    }


    @Override
    public void cancelUploadImg() {
        // Cancelling uploads means cancelling every request the helper presenter has running.
        if (uploadImagePresenter != null) {
            uploadImagePresenter.cancelAll();
        }
    }

    @Override
    public void cancelGetClientDynamicTag() {
        if (getClientTagObserver != null) {
            getClientTagObserver.cancel();
        }
    }
}
