/*
 * Keeps visitor invitations, visitors' car plates, work orders and estate repair orders as lists
 * and maps in the server's shared state, and answers the gateway routes by reading and changing
 * them. A work order changes state only through move, which also writes a progress step. Urging,
 * confirming and rating each check the order's current state code before acting. Estate orders
 * keep their own state number and their own records list, which record writes to. Every route is
 * wrapped in BaseEndpoints.authorized, and the project list looks up the account by the request's
 * Access-Token header.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Stands in for the IoT gateway's visitor-invitation routes (rx_base HttpUtils, sunacvisitor VisitorService):
 * invitations are stored per account and project, each with its own pass code; a cancelled one stays
 * listed as cancelled (status 3). A visitor's car plates are registered first (parking/v1/visitor/car/*, under an
 * order id the invitation names, stored with it) and dropped when the invitation is cancelled from its pass.
 * And for the work-order service (workorder WorkOrderApi, behind the same gateway token): a room's project
 * and contacts, report tags, pictures, and the member's orders moving through their states: accepted
 * (PS001), being handled (PS003), handled and waiting for the member (PS006), confirmed done (PS009),
 * rated (PS016, the only done one). Urging is for orders being handled, recorded as a step flagged 地产 (its operate
 * text 催单 shows); "not done" sends a handled order back to PS003.
 * Estate (地产) repairs of a house under the builder's warranty are orders of their own: stored per estate
 * house with their task state (-1 待联系 … 3 已完成, 4 已关闭, 5 处理中) and their records; urging an open
 * one counts and is recorded on it.
 */
public final class OrdersEndpoints implements StandInServer.Part {

    static final String VISITORS = "orders.visitors";

    @SuppressWarnings("unchecked")
    static List<JSONObject> visitors(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent(VISITORS, k -> new ArrayList<JSONObject>());
    }

    /** A visitor's plates registered for parking, by the order id the invitation then names. */
    @SuppressWarnings("unchecked")
    static java.util.Map<String, JSONObject> cars(StandInServer server) {
        return (java.util.Map<String, JSONObject>) server.state.computeIfAbsent("orders.visitorCars", k -> new java.util.HashMap<String, JSONObject>());
    }

    private static JSONObject find(StandInServer server, String visitorId) {
        for (JSONObject v : visitors(server)) {
            if (v.getString("visitorId").equals(visitorId)) return v;
        }
        return null;
    }

    /** The project a visitor request names: a project token of the gateway (face/v1/change/projectId) stands for its project. */
    @SuppressWarnings("unchecked")
    private static String project(StandInServer server, String projectId) {
        java.util.Map<String, String> tokens = (java.util.Map<String, String>) server.state.get("hub.tokens");
        return projectId != null && tokens != null && tokens.containsKey(projectId) ? tokens.get(projectId) : projectId;
    }

    /** The enclosure's rooms a visitor may be invited to (the first one the default). */
    private static JSONArray rooms(String enclosureId) {
        JSONArray rooms = new JSONArray();
        for (String number : new String[]{"101", "102"}) {
            JSONObject room = new JSONObject();
            room.put("roomId", enclosureId + "-" + number);
            room.put("roomPath", enclosureId + " 1栋" + number);
            room.put("enclosureId", enclosureId);
            room.put("defaultChoose", rooms.isEmpty() ? 1 : 0);
            room.put("auth", true);
            rooms.add(room);
        }
        return rooms;
    }

    /** The path of an enclosure's room, as its room list shows it. */
    private static String roomPath(String enclosureId, String roomId) {
        for (Object room : rooms(enclosureId)) {
            if (((JSONObject) room).getString("roomId").equals(roomId)) return ((JSONObject) room).getString("roomPath");
        }
        return roomId;
    }

    private static String blankCheck(JSONObject req) {
        if (req.getString("validateDate") == null || req.getString("validateDate").isEmpty()) return "请选择二维码有效截止日期";
        if (req.getString("reason") == null || req.getString("reason").isEmpty()) return "请选择来访事由";
        return null;
    }

    static final String ORDERS = "orders.workOrders";

    @SuppressWarnings("unchecked")
    public static List<JSONObject> workOrders(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent(ORDERS, k -> new ArrayList<JSONObject>());
    }

    private static JSONObject order(StandInServer server, String code) {
        for (JSONObject o : workOrders(server)) {
            if (o.getString("workOrderCode").equals(code)) return o;
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static final String[][] STATES = {{"PS001", "已受理"}, {"PS003", "处理中"}, {"PS006", "待确认"}, {"PS009", "已完成"}, {"PS016", "已评价"}};

    /** Moves the order to state code and writes the step into its progress. */
    private static void move(JSONObject order, String code, String operate, String desc) {
        JSONObject status = new JSONObject();
        status.put("code", code);
        for (String[] st : STATES) if (st[0].equals(code)) status.put("externalName", st[1]);
        // copies: fastjson writes a repeated object as a "$ref" the app's Gson does not read
        order.put("primeOperateStatusGx", status);
        order.put("primeOperateStatus", status.clone());
        // confirmed orders stay in progress until the member rates them
        order.put("isComplete", "PS016".equals(code) ? "Y" : "N");
        step(order, operate, desc);
    }

    /** Writes a step into the order's progress, under the order's state and its worker's name. */
    private static void step(JSONObject order, String operate, String desc) {
        JSONObject step = new JSONObject();
        step.put("operate", operate);
        step.put("recordDesc", desc);
        step.put("name", order.getString("currentResponsible"));
        step.put("createTime", now());
        step.put("submitDate", now());
        step.put("primeOperateStatus", order.getJSONObject("primeOperateStatusGx").clone());
        order.getJSONArray("process").add(0, step);
    }

    /** The service side: a worker has handled the order, which waits for the member's confirmation. */
    public static void handled(StandInServer server, String workOrderCode) {
        JSONObject order = order(server, workOrderCode);
        order.put("currentResponsible", "李师傅");
        move(order, "PS006", "处理完成", "维修师傅已处理完成");
    }

    /** Stores a member's report (as saveWorkOrder has it) as accepted; answers its workOrderCode. */
    public static String report(StandInServer server, JSONObject body) {
        JSONArray files = body.getJSONArray("workOrderFile");
        JSONObject o = new JSONObject(true);
        o.putAll(body);
        o.put("workOrderCode", "WO" + (workOrders(server).size() + 1));
        o.put("quesTaskId", o.getString("workOrderCode"));
        JSONObject type = new JSONObject();
        type.put("code", body.getString("workOrderType"));
        type.put("externalName", "G1".equals(body.getString("workOrderType")) ? "客户报事" : "员工报事");
        o.put("workOrderType", type);
        o.put("createTime", now());
        o.put("startDate", now());
        o.put("quesDesc", body.getString("detail"));
        o.put("address", body.getString("roomName"));
        o.put("reportPhoto", files == null ? new JSONArray() : files);
        o.put("urgeCount", 0);
        o.put("process", new JSONArray());
        move(o, "PS001", "提交报事", body.getString("detail"));
        workOrders(server).add(o);
        return o.getString("workOrderCode");
    }

    private static final String[] REQUIRED = {"detail", "contactsName", "contactsPhone", "currentUserMemberId"};

    private void registerWorkOrders(StandInServer server) {
        // the room's project, grid and contacts
        server.on("GET", "/data/v2/space/integral_space/load_by_external_id", BaseEndpoints.authorized(server, req -> {
            String roomId = req.query.get("externalId");
            if (roomId == null || roomId.isEmpty()) return StandInServer.envelope(400, "空间不存在", null);
            JSONObject d = new JSONObject();
            d.put("spaceId", roomId);
            d.put("externalId", roomId);
            d.put("projectCode", "P" + roomId);
            d.put("projectName", "项目" + roomId);
            d.put("gridCode", "G" + roomId);
            d.put("gridName", "网格" + roomId);
            JSONObject room = PersonalEndpoints.rooms(server).get(roomId);
            // a house still under the builder's warranty ("underWarranty" on the room) may be reported as an estate repair
            d.put("underWarranty", room != null && "Y".equals(room.getString("underWarranty")) ? "Y" : "N");
            return StandInServer.ok(d);
        }));
        // the room's residents, as the contacts of a report
        server.on("POST", "/data/v2/customer/loadPage", BaseEndpoints.authorized(server, req -> {
            JSONObject room = PersonalEndpoints.rooms(server).get(req.json().getJSONObject("payload").getString("spaceId"));
            JSONArray records = new JSONArray();
            for (Object o : room == null ? new JSONArray() : room.getJSONArray("residents")) {
                JSONObject resident = (JSONObject) o;
                JSONObject c = new JSONObject();
                c.put("customerName", "住户" + resident.getString("mobile").substring(7));
                c.put("phoneNum", resident.getString("mobile"));
                c.put("customerIdentity", resident.getString("userType"));
                records.add(c);
            }
            JSONObject d = new JSONObject();
            d.put("records", records);
            return StandInServer.ok(d);
        }));
        server.on("POST", "/data/bdSpSpace/getSpaceOrEnclosureBySpaceId", BaseEndpoints.authorized(server, req -> {
            JSONObject d = new JSONObject();
            d.put("estateSpaceId", "E" + req.query.get("spaceId"));
            d.put("estateSpaceName", "地产空间" + req.query.get("spaceId"));
            return StandInServer.ok(d);
        }));
        server.on("POST", "/config/cfgClientDynamicTag/getClientDynamicTag", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONArray tags = new JSONArray();
            String[][] names = "1".equals(body.getString("reportEntrance"))
                    ? new String[][]{{"T01", "水电维修"}, {"T02", "门窗维修"}} : new String[][]{{"T11", "绿化养护"}, {"T12", "公共设施"}};
            for (String[] n : names) {
                JSONObject t = new JSONObject();
                t.put("fixTagNumber", n[0]);
                t.put("fixTagName", n[1]);
                t.put("questionClassifyDetailName", n[1]);
                t.put("projectNumber", body.getString("projectNumber"));
                tags.add(t);
            }
            JSONObject d = new JSONObject();
            d.put("fixTagIsDisplay", "Y");
            d.put("projectNumber", body.getString("projectNumber"));
            d.put("listQuestionTagProjectOutVO", tags);
            return StandInServer.ok(d);
        }));
        // a picture (base64) is stored and its address answered
        server.on("POST", "/admin/workorder/oss/uploadImage", BaseEndpoints.authorized(server, req -> {
            String image = req.json().getString("base64Image");
            if (image == null || image.isEmpty()) return StandInServer.envelope(400, "图片为空", null);
            String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
            CommonEndpoints.<String>map(server, "orders.images").put(name, image);
            return StandInServer.ok(System.getProperty(StandInServer.URL_SETTING) + "/service/" + name);
        }));
        server.on("POST", "/admin/workOrderAdmin/saveWorkOrder", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            for (String key : REQUIRED) {
                if (body.getString(key) == null || body.getString(key).isEmpty()) return StandInServer.envelope(400, key + "不能为空", null);
            }
            JSONArray files = body.getJSONArray("workOrderFile");
            if (files != null && files.size() > 3) return StandInServer.envelope(400, "最多上传3张照片", null);
            report(server, body);
            return StandInServer.ok(null);
        }));
        server.on("POST", "/admin/workOrderAdmin/getMyReportList", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONArray records = new JSONArray();
            for (JSONObject o : workOrders(server)) {
                if (o.getString("currentUserMemberId").equals(body.getString("currentUserMemberId"))
                        && o.getString("isComplete").equals(body.getString("isComplete"))) {
                    records.add(0, o);
                }
            }
            JSONObject d = new JSONObject();
            d.put("records", records);
            return StandInServer.ok(d);
        }));
        server.on("POST", "/admin/workOrderAdmin/getWorkOrderDetail", BaseEndpoints.authorized(server, req -> {
            JSONObject o = order(server, req.json().getString("workOrderCode"));
            return o == null ? StandInServer.envelope(404, "工单不存在", null) : StandInServer.ok(o);
        }));
        server.on("POST", "/admin/workOrderAdmin/simpleProcessingFlow", BaseEndpoints.authorized(server, req -> {
            JSONObject o = order(server, req.json().getString("workOrderCode"));
            return o == null ? StandInServer.envelope(404, "工单不存在", null) : StandInServer.ok(o.getJSONArray("process"));
        }));
        server.on("POST", "/admin/workOrderAdmin/reminders", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONObject o = order(server, body.getString("workOrderCode"));
            if (o == null) return StandInServer.envelope(404, "工单不存在", null);
            String code = o.getJSONObject("primeOperateStatusGx").getString("code");
            if (!"PS001".equals(code) && !"PS003".equals(code)) return StandInServer.envelope(400, "当前状态不可催单", null);
            o.put("urgeCount", o.getIntValue("urgeCount") + 1);
            step(o, "催单", body.getString("contentDetail"));
            // the screens word a step by its code and have none for an urge: a step flagged 地产 shows its operate text
            o.getJSONArray("process").getJSONObject(0).put("dataFlag", "地产");
            return StandInServer.ok(null);
        }));
        server.on("POST", "/admin/workOrderAdmin/workOrderConfirmation", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONObject o = order(server, body.getString("workOrderCode"));
            if (o == null) return StandInServer.envelope(404, "工单不存在", null);
            if (!"PS006".equals(o.getJSONObject("primeOperateStatusGx").getString("code"))) return StandInServer.envelope(400, "工单未处理完成", null);
            if ("Y".equals(body.getString("isProcessingCompleted"))) {
                o.put("confirmTime", now());
                move(o, "PS009", "确认完成", "业主确认已完成");
            } else {
                move(o, "PS003", "确认未完成", "业主确认未完成，重新处理");
            }
            return StandInServer.ok(null);
        }));
        server.on("POST", "/config/cfgEvaluate/getEvaluateList", BaseEndpoints.authorized(server, req -> {
            JSONArray tags = new JSONArray();
            // evaluateType 1: shown when satisfied, 2: when not
            String[][] names = {{"1", "1", "响应及时"}, {"2", "1", "服务热情"}, {"3", "2", "处理太慢"}, {"4", "2", "问题未解决"}};
            for (String[] n : names) {
                JSONObject t = new JSONObject();
                t.put("id", n[0]);
                t.put("evaluateType", n[1]);
                t.put("evaluateText", n[2]);
                t.put("isEnabled", "Y");
                tags.add(t);
            }
            return StandInServer.ok(tags);
        }));
        server.on("POST", "/admin/visit/workOrderAssess", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONObject o = order(server, body.getString("workOrderCode"));
            if (o == null) return StandInServer.envelope(404, "工单不存在", null);
            if (!"PS009".equals(o.getJSONObject("primeOperateStatusGx").getString("code"))) return StandInServer.envelope(400, "工单不可评价", null);
            o.put("assessIsSatisfaction", body.getString("isSatisfaction"));
            o.put("assessContent", body.getString("contentDetail"));
            // a rated order's detail shows its result (PS016 is worded 您已评价; PS010 would read as handled on)
            JSONObject result = new JSONObject();
            result.put("info", "Y".equals(body.getString("isSatisfaction")) ? "满意" : "不满意");
            o.put("detailOperateResult", result);
            move(o, "PS016", "评价", body.getString("contentDetail"));
            return StandInServer.ok(null);
        }));
    }

    static final String ESTATE_ORDERS = "orders.estateOrders";

    @SuppressWarnings("unchecked")
    public static List<JSONObject> estateOrders(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent(ESTATE_ORDERS, k -> new ArrayList<JSONObject>());
    }

    private static JSONObject estateOrder(StandInServer server, String quesTaskId) {
        for (JSONObject o : estateOrders(server)) {
            if (o.getString("quesTaskId").equals(quesTaskId)) return o;
        }
        return null;
    }

    private static final String[] ESTATE_STATES = {"待联系", "待派单", "待接单", "待复查", "已完成", "已关闭", "处理中"};

    private static void record(JSONObject order, String operate, String desc) {
        JSONObject r = new JSONObject();
        r.put("recordId", String.valueOf(order.getJSONArray("rectData").size() + 1));
        r.put("operate", operate);
        r.put("recordDesc", desc);
        r.put("submitDate", now());
        r.put("state", order.getString("quesTaskState"));
        order.getJSONArray("rectData").add(0, r);
    }

    /** The projects an account belongs to (the gateway's v1/project/list), in the order they were joined. */
    public static JSONArray projects(StandInServer server, String account) {
        return (JSONArray) BaseEndpoints.map(server, "orders.projects").computeIfAbsent(account, k -> new JSONArray());
    }

    /** The account joins a project: it is listed among the account's projects from then on. */
    public static void joinProject(StandInServer server, String account, String projectId, String name) {
        JSONObject project = new JSONObject();
        project.put("id", projectId);
        project.put("projectId", projectId);
        project.put("name", name);
        project.put("path", projectId);
        project.put("namePath", name);
        projects(server, account).add(project);
    }

    /** The house is still under the builder's warranty: its repairs may go to the estate. */
    public static void underWarranty(StandInServer server, String roomId) {
        PersonalEndpoints.rooms(server).get(roomId).put("underWarranty", "Y");
    }

    /** Stores a member's estate repair (as estateOrderEntry has it) waiting to be contacted; answers its quesTaskId. */
    public static String estateReport(StandInServer server, JSONObject body) {
        JSONObject o = new JSONObject(true);
        o.putAll(body);
        o.put("quesTaskId", "ET" + (estateOrders(server).size() + 1));
        o.put("quesTaskCode", o.getString("quesTaskId"));
        o.put("quesTaskState", "-1");
        o.put("quesDesc", body.getString("detail"));
        o.put("address", body.getString("estateHouseName"));
        o.put("startDate", now());
        o.put("urgeCount", 0);
        o.put("rectData", new JSONArray());
        record(o, "提交报修", body.getString("detail"));
        estateOrders(server).add(o);
        return o.getString("quesTaskId");
    }

    private void registerEstateOrders(StandInServer server) {
        server.on("POST", "/admin/workOrderAdmin/estateOrderEntry", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            for (String key : new String[]{"detail", "contactsName", "contactsPhone", "estateHouseId"}) {
                if (body.getString(key) == null || body.getString(key).isEmpty()) return StandInServer.envelope(400, key + "不能为空", null);
            }
            JSONArray photos = body.getJSONArray("photos");
            if (photos != null && photos.size() > 3) return StandInServer.envelope(400, "最多上传3张照片", null);
            estateReport(server, body);
            return StandInServer.ok(null);
        }));
        server.on("POST", "/report/queryEstateOrder/getEstateWorkOrderList", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            List<String> states = java.util.Arrays.asList(String.valueOf(body.getString("quesTaskState")).split(","));
            JSONArray records = new JSONArray();
            for (JSONObject o : estateOrders(server)) {
                if (o.getString("contactsPhone").equals(body.getString("contactsPhone")) && states.contains(o.getString("quesTaskState"))) {
                    records.add(0, o);
                }
            }
            JSONObject d = new JSONObject();
            d.put("records", records);
            return StandInServer.ok(d);
        }));
        server.on("GET", "/report/queryEstateOrder/getEstateWorkOrderOperationDetails", BaseEndpoints.authorized(server, req -> {
            JSONObject o = estateOrder(server, String.valueOf(req.query.get("quesTaskId")));
            if (o == null) return StandInServer.envelope(404, "工单不存在", null);
            JSONObject task = new JSONObject();
            task.put("quesTaskCode", o.getString("quesTaskCode"));
            task.put("projectCode", o.getString("projectCode"));
            task.put("quesTaskStateName", ESTATE_STATES[Integer.parseInt(o.getString("quesTaskState")) + 1]);
            task.put("submitDate", o.getString("startDate"));
            task.put("quesDesc", o.getString("quesDesc"));
            task.put("contactAddress", o.getString("address"));
            task.put("contactName", o.getString("contactsName"));
            task.put("contactPhone", o.getString("contactsPhone"));
            JSONObject d = new JSONObject();
            d.put("projectCode", o.getString("projectCode"));
            d.put("taskDetail", task);
            d.put("rectData", o.getJSONArray("rectData").clone());
            return StandInServer.ok(d);
        }));
        server.on("POST", "/admin/workOrderAdmin/estateReminders", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONObject o = estateOrder(server, body.getString("workOrderCode"));
            if (o == null || !String.valueOf(o.getString("projectCode")).equals(body.getString("projectCode"))) return StandInServer.envelope(404, "工单不存在", null);
            if ("3".equals(o.getString("quesTaskState")) || "4".equals(o.getString("quesTaskState"))) return StandInServer.envelope(400, "当前状态不可催办", null);
            o.put("urgeCount", o.getIntValue("urgeCount") + 1);
            record(o, "催办", body.getString("contentDetail"));
            return StandInServer.ok(null);
        }));
    }

    @Override
    public void register(StandInServer server) {
        registerWorkOrders(server);
        registerEstateOrders(server);
        server.on("GET", "/v1/project/list", BaseEndpoints.authorized(server, req -> {
            JSONObject entry = (JSONObject) BaseEndpoints.map(server, BaseEndpoints.ACCESS_TOKENS).get(req.header("Access-Token"));
            return StandInServer.ok(projects(server, entry.getString("account")));
        }));
        server.on("GET", "/visitor/v1/config", BaseEndpoints.authorized(server, req -> StandInServer.ok("1")));
        server.on("GET", "/visitor/v1/auth", BaseEndpoints.authorized(server, req -> {
            JSONObject d = new JSONObject();
            d.put("checkAuth", true);
            d.put("checkVeh", false);
            return StandInServer.ok(d);
        }));
        server.on("GET", "/visitor/v1/rooms", BaseEndpoints.authorized(server, req -> StandInServer.ok(rooms(req.query.get("roomId")))));
        server.on("POST", "/visitor/v1/update", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            String error = blankCheck(body);
            if (error != null) return StandInServer.envelope(400, error, null);
            JSONObject stored = body.getString("visitorId") == null ? null : find(server, body.getString("visitorId"));
            if (stored != null) stored.putAll(body);
            return StandInServer.ok("");
        }));
        server.on("POST", "/visitor/v1/add", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            String error = blankCheck(body);
            if (error != null) return StandInServer.envelope(400, error, null);
            JSONObject v = new JSONObject(true);
            v.putAll(body);
            v.put("projectId", project(server, body.getString("projectId")));
            v.put("visitorId", String.valueOf(visitors(server).size() + 1));
            v.put("qrcode", UUID.randomUUID().toString().replace("-", ""));
            v.put("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            v.put("endTime", body.getString("validateDate"));
            JSONObject car = body.getString("orderId") == null ? null : cars(server).get(body.getString("orderId"));
            v.put("plates", car == null ? new JSONArray() : car.getJSONArray("plates"));
            v.put("status", 0);
            v.put("statusDesc", "未来访");
            visitors(server).add(v);
            return StandInServer.ok(null);
        }));
        server.on("POST", "/parking/v1/visitor/car/check", BaseEndpoints.authorized(server, req -> {
            JSONObject d = new JSONObject();
            d.put("available", "1");
            return StandInServer.ok(d);
        }));
        server.on("POST", "/parking/v1/visitor/car/add", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONArray plates = body.getJSONArray("plates");
            if (plates == null || plates.isEmpty()) return StandInServer.envelope(400, "请输入车牌号", null);
            String orderId = "car-" + (cars(server).size() + 1);
            cars(server).put(orderId, body);
            JSONObject d = new JSONObject();
            d.put("orderId", orderId);
            return StandInServer.ok(d);
        }));
        server.on("POST", "/parking/v1/visitor/car/query", BaseEndpoints.authorized(server, req -> {
            JSONObject car = cars(server).get(req.json().getString("orderId"));
            if (car == null) return StandInServer.envelope(404, "车辆预约不存在", null);
            JSONObject d = new JSONObject();
            d.put("plates", car.getJSONArray("plates"));
            d.put("startTime", car.getString("startTime"));
            d.put("endTime", car.getString("endTime"));
            return StandInServer.ok(d);
        }));
        server.on("POST", "/parking/v1/visitor/car/delete", BaseEndpoints.authorized(server, req ->
                cars(server).remove(req.json().getString("orderId")) == null
                        ? StandInServer.envelope(404, "车辆预约不存在", null) : StandInServer.ok(null)));
        server.on("POST", "/visitor/v1/list", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            int pageNo = Math.max(1, body.getIntValue("pageNo"));
            int pageSize = body.getIntValue("pageSize") <= 0 ? 20 : body.getIntValue("pageSize");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject v : visitors(server)) {
                if (String.valueOf(v.getString("accountId")).equals(String.valueOf(body.getString("accountId")))
                        && String.valueOf(v.getString("projectId")).equals(String.valueOf(project(server, body.getString("projectId"))))) {
                    mine.add(0, v);
                }
            }
            JSONObject d = new JSONObject();
            d.put("list", mine.subList(Math.min(mine.size(), (pageNo - 1) * pageSize), Math.min(mine.size(), pageNo * pageSize)));
            d.put("pageNo", pageNo);
            d.put("pageSize", pageSize);
            d.put("total", mine.size());
            d.put("visitorAvailable", 1);
            return StandInServer.ok(d);
        }));
        server.on("GET", "/visitor/v1/detail", BaseEndpoints.authorized(server, req -> {
            JSONObject v = find(server, String.valueOf(req.query.get("visitorId")));
            if (v == null) return StandInServer.envelope(404, "访客不存在", null);
            JSONObject d = new JSONObject();
            d.put("visitorId", v.getString("visitorId"));
            d.put("visitorName", v.getString("visitorName"));
            d.put("visitorNum", v.getIntValue("visitorNum"));
            d.put("desc", v.getString("reason"));
            d.put("validateDate", v.getString("validateDate"));
            d.put("visitAddr", roomPath(v.getString("enclosureId"), v.getString("roomId")));
            d.put("qrcode", v.getString("qrcode"));
            d.put("orderId", v.getString("orderId"));
            d.put("visitStatus", String.valueOf(v.getIntValue("status")));
            return StandInServer.ok(d);
        }));
        server.on("POST", "/visitor/v1/cancel", BaseEndpoints.authorized(server, req -> {
            JSONObject v = find(server, String.valueOf(req.query.get("visitorId")));
            if (v == null) return StandInServer.envelope(404, "访客不存在", null);
            if (v.getIntValue("status") != 0) return StandInServer.envelope(400, "邀约已失效", null);
            v.put("status", 3);
            v.put("statusDesc", "已取消");
            return StandInServer.ok(null);
        }));
    }
}
