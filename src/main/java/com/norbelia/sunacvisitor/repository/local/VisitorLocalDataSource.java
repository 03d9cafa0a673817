/*
 * Implements VisitorApi with fixed sample data. Each method that has a body posts a Runnable
 * through a new Handler and, after 1000 ms, builds objects and passes them to the callback's
 * onSuccess. getInstance hands out one lazily created shared instance. No state is kept between
 * calls, so every request builds fresh objects, and these methods never read their request
 * arguments.
 */
package com.norbelia.sunacvisitor.repository.local;

import android.os.Handler;

import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.sunacvisitor.entity.bean.VisitorBean;
import com.norbelia.sunacvisitor.entity.request.AddCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.request.AddVisitorRequestDTO;
import com.norbelia.sunacvisitor.entity.request.CheckVehRequestDTO;
import com.norbelia.sunacvisitor.entity.request.QueryCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.request.VisitorListRequestDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.norbelia.sunacvisitor.entity.response.DeleteCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorDetailResponseDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorListResponseDTO;

import java.util.ArrayList;
import java.util.List;

import com.norbelia.sunacvisitor.repository.VisitorApi;

/**
 * Local data source that answers with fixed mock data after a one-second delay.
 */
public class VisitorLocalDataSource implements VisitorApi {

    /**
     * The single cached instance, created on the first getInstance call.
     */
    private static VisitorLocalDataSource instance;

    private VisitorLocalDataSource() {
    }

    /**
     * Builds the instance on first use and returns that same object on every later call.
     */
    public static VisitorLocalDataSource getInstance() {
        if (null == instance) {
            instance = new VisitorLocalDataSource();
        }
        return instance;
    }

    @Override
    public void queryAuthState(AuthStatusCallback callback) {

    }

    @Override
    public void sendVerification(String phoneNum, String code, ResultCallback<String> callback) {

    }

    @Override
    public void removeRecord(String visitorId, ActionCallback callback) {
        // The no-argument Handler binds to the Looper of the thread calling removeRecord, so the
        // caller needs a Looper (normally the main thread), and onSuccess later runs on that same
        // thread. visitorId is never read.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        }, 1000);
    }

    @Override
    public void addVisitor(AddVisitorRequestDTO requestDTO, AddVisitorCallback callback) {
        // Follows the same delayed success path as removeRecord. requestDTO is never dereferenced,
        // so any input, even null, reports success.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        }, 1000);
    }

    @Override
    public void updateVisitor(AddVisitorRequestDTO requestDTO, UpdateVisitorCallback callback) {

    }

    @Override
    public void listVisitors(VisitorListRequestDTO requestDTO, VisitorListCallback callback) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list is built inside run(), so every call gets a new response and new beans
                // rather than shared objects.
                VisitorListResponseDTO visitorListResponseDTO = new VisitorListResponseDTO();
                List<VisitorBean> list = new ArrayList<>();
                VisitorBean visitorBean = new VisitorBean();
                visitorBean.setPhone("13000000001");
                visitorBean.setVisitorName("张三");
                visitorBean.setVisitorId("123");
                visitorBean.setStartTime("2020-1-1");
                visitorBean.setEndTime("2020-2-30");
                visitorBean.setStatusDesc("未来访");
                // The four samples use status 0, 1, 2 and 3 in turn, each paired with its own
                // statusDesc text, so a single response covers each of these codes.
                visitorBean.setStatus(0);
                list.add(visitorBean);

                VisitorBean visitorBean1 = new VisitorBean();
                visitorBean1.setPhone("13000000002");
                visitorBean1.setVisitorName("李四");
                visitorBean1.setVisitorId("1421");
                visitorBean1.setStartTime("2020-1-2");
                visitorBean1.setEndTime("2020-2-29");
                visitorBean1.setStatusDesc("已来访");
                visitorBean1.setStatus(1);
                list.add(visitorBean1);

                VisitorBean visitorBean2 = new VisitorBean();
                // The first, third and fourth samples share the same phone string, so code keyed
                // by phone sees duplicates here.
                visitorBean2.setPhone("13000000001");
                visitorBean2.setVisitorName("王五");
                visitorBean2.setVisitorId("513");
                visitorBean2.setStartTime("2020-1-3");
                visitorBean2.setEndTime("2020-2-28");
                visitorBean2.setStatusDesc("已过期");
                visitorBean2.setStatus(2);
                list.add(visitorBean2);

                VisitorBean visitorBean3 = new VisitorBean();
                visitorBean3.setPhone("13000000001");
                visitorBean3.setVisitorName("牛二");
                visitorBean3.setVisitorId("984");
                visitorBean3.setStartTime("2020-1-4");
                visitorBean3.setEndTime("2020-2-28");
                visitorBean3.setStatusDesc("已取消");
                visitorBean3.setStatus(3);
                list.add(visitorBean3);

                visitorListResponseDTO.setList(list);
                callback.onSuccess(visitorListResponseDTO);
            }
        }, 1000);
    }

    @Override
    public void getVisitorDetail(String visitorOrderId, VisitorDetailCallback callback) {
        // visitorOrderId is ignored, and the same detail comes back each time. orderId, visitorId,
        // visitStatus and desc are never set, so they read as null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                VisitorDetailResponseDTO visitorDetailResponseDTO = new VisitorDetailResponseDTO();
                visitorDetailResponseDTO.setVisitorName("张三");
                visitorDetailResponseDTO.setVisitAddr("示例花园1幢-1单元-101室");
                visitorDetailResponseDTO.setValidateDate("2020.02.12");
                visitorDetailResponseDTO.setVisitorNum(12);
                visitorDetailResponseDTO.setRestNum("6");
                visitorDetailResponseDTO.setQrcode("https://tva1.sinaimg.cn/large/0082zybply1gbshl7sixlj30am0akq5j.jpg");
                callback.onSuccess(visitorDetailResponseDTO);
            }
        }, 1000);
    }

    @Override
    public void checkVehicle(CheckVehRequestDTO requestDTO, CheckVehCallback callback) {

    }

    @Override
    public void listRooms(String phoneNum, RoomInfoCallback callback) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // phoneNum is not used; five rooms are returned in a fresh list built on each
                // call.
                List<RoomInfoResponseDTO> list = new ArrayList<>();
                RoomInfoResponseDTO roomInfoResponseDTO = new RoomInfoResponseDTO();
                // Only this first room sets defaultChoose to 1, and the other four keep the int
                // default 0. None of the rooms sets auth or enclosureId, so auth reads false and
                // enclosureId reads null.
                roomInfoResponseDTO.setDefaultChoose(1);
                roomInfoResponseDTO.setRoomId("123");
                roomInfoResponseDTO.setRoomPath("示例花园1幢-1单元-101室");
                list.add(roomInfoResponseDTO);

                RoomInfoResponseDTO roomInfoResponseDTO1 = new RoomInfoResponseDTO();
                roomInfoResponseDTO1.setRoomId("234");
                roomInfoResponseDTO1.setRoomPath("示例花园1幢-1单元-102室");
                list.add(roomInfoResponseDTO1);

                RoomInfoResponseDTO roomInfoResponseDTO2 = new RoomInfoResponseDTO();
                roomInfoResponseDTO2.setRoomId("345");
                roomInfoResponseDTO2.setRoomPath("示例花园1幢-1单元-103室");
                list.add(roomInfoResponseDTO2);

                RoomInfoResponseDTO roomInfoResponseDTO3 = new RoomInfoResponseDTO();
                roomInfoResponseDTO3.setRoomId("456");
                roomInfoResponseDTO3.setRoomPath("示例花园1幢-1单元-104室");
                list.add(roomInfoResponseDTO3);

                RoomInfoResponseDTO roomInfoResponseDTO4 = new RoomInfoResponseDTO();
                roomInfoResponseDTO4.setRoomId("567");
                roomInfoResponseDTO4.setRoomPath("示例花园1幢-1单元-105室");
                list.add(roomInfoResponseDTO4);

                // onSuccess receives the list itself; nothing else here holds a reference to it,
                // so a caller may modify it freely.
                callback.onSuccess(list);
            }
        }, 1000);
    }

    @Override
    public void queryCarInfo(QueryCarInfoRequestDTO requestDTO, QueryCarCallback callback) {

    }

    @Override
    public void addCarInfo(AddCarInfoRequestDTO requestDTO, AddCarCallback callback) {

    }

    @Override
    public void deleteCarInfo(DeleteCarInfoRequestDTO requestDTO, DeleteCarCallback callback) {

    }

    @Override
    public void checkAuthWithVehicle(String userId, String projectId, ResultCallback<AuthWithVehDTO> callback) {

    }
}
