/*
 * Stand-in for the parking gateway (openapi /sunac/openapi/v1/..., /calnonia/openapi/v1/c/...) the
 * parking module and the vehicle screens call, and the video platform of the community cameras:
 * each user's cars and parking spaces, plates bound to a space (a space takes up to its limit; a
 * parked car stays bound), long-term rent renewal applications (a signature is required), SMS codes
 * for locking and unlocking a parked car, temporary parking bills computed from the entry time
 * (free minutes, hourly rate, the leave-by time after paying), payment orders (unpaid until the
 * test's own call says the payment arrived), camera lists and play URLs ("wait" until a stream is up).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class VehicleEndpoints implements StandInServer.Part {
    private static final String V1 = "/sunac/openapi/v1/";
    /** Minutes a car parks free, and may stay after paying. */
    static final int FREE_MINUTES = 15;
    /** Yuan per started hour. */
    static final int HOURLY_RATE = 5;
    static final String PARKED = "停车中";

    @Override
    public void register(StandInServer server) {
        on(server, "myCar/list", req -> StandInServer.ok(cars(server, req.json().getString("userId"))));
        on(server, "myCar/insert", req -> {
            JSONObject body = req.json();
            String plate = body.getString("plate");
            if (plate == null || plate.length() < 7 || plate.length() > 8) {
                return StandInServer.envelope(1, "车牌号格式不正确", null);
            }
            List<JSONObject> cars = cars(server, body.getString("userId"));
            for (JSONObject car : cars) {
                if (plate.equals(car.getString("plate"))) return StandInServer.envelope(1, "该车辆已添加", null);
            }
            addCar(server, body.getString("userId"), body.getString("phoneNum"), plate);
            return StandInServer.envelope(0, "添加成功", null);
        });
        on(server, "myCar/delete", req -> {
            JSONObject body = req.json();
            JSONObject car = carByPkId(server, body.getString("pkId"));
            if (car == null) return StandInServer.envelope(1, "车辆不存在", null);
            if (PARKED.equals(car.getString("parkingStatus"))) {
                return StandInServer.envelope(5025, "该车辆为在场车辆，请先出场后才能删除", null);
            }
            for (List<JSONObject> cars : ShellEndpoints.<List<JSONObject>>map(server, "vehicles.cars").values()) cars.remove(car);
            for (JSONObject space : spaces(server).values()) space.getJSONArray("plates").remove(car.getString("plate"));
            return StandInServer.envelope(0, "删除成功", null);
        });
        on(server, "mySpace/list", req -> {
            String userId = req.json().getString("userId");
            Map<String, JSONObject> projects = new java.util.LinkedHashMap<>();
            for (JSONObject space : spaces(server).values()) {
                if (!space.getString("userId").equals(userId)) continue;
                JSONObject project = projects.computeIfAbsent(space.getString("projectName"), name -> {
                    JSONObject p = new JSONObject(true);
                    p.put("projectName", name);
                    p.put("park", new JSONArray());
                    return p;
                });
                project.getJSONArray("park").add(parkBean(space));
            }
            return StandInServer.ok(new JSONArray(new ArrayList<>(projects.values())));
        });
        on(server, "mySpace/spacePlateList", req -> {
            JSONObject space = spaces(server).get(req.json().getString("mainSpaceId"));
            if (space == null) return StandInServer.envelope(1, "车位不存在", null);
            JSONObject model = new JSONObject(true);
            model.put("parkId", space.getString("parkId"));
            model.put("monthCardId", space.getString("monthCardId"));
            model.put("spaceId", space.getString("spaceId"));
            model.put("plateNum", space.getJSONArray("plates").size());
            model.put("iotAttribute", space.getString("iotAttribute"));
            JSONArray plates = new JSONArray();
            for (Object plate : space.getJSONArray("plates")) {
                JSONObject car = carByPlate(server, plate.toString());
                plates.add(car != null ? car : new JSONObject());
            }
            model.put("plateList", plates);
            return StandInServer.ok(model);
        });
        on(server, "mySpace/plateList", req -> {
            JSONObject space = spaces(server).get(req.json().getString("spaceId"));
            if (space == null) return StandInServer.envelope(1, "车位不存在", null);
            JSONObject entry = new JSONObject(true);
            entry.put("numberRemaining", String.valueOf(remaining(space)));
            entry.put("plateList", space.getJSONArray("plates"));
            JSONArray data = new JSONArray();
            data.add(entry);
            return StandInServer.ok(data);
        });
        on(server, "mySpace/unboundedCar", req -> {
            JSONObject body = req.json();
            JSONObject space = spaces(server).get(body.getString("spaceId"));
            JSONArray data = new JSONArray();
            for (JSONObject car : cars(server, body.getString("userId"))) {
                if (space == null || !space.getJSONArray("plates").contains(car.getString("plate"))) {
                    JSONObject entry = new JSONObject(true);
                    entry.put("plate", car.getString("plate"));
                    data.add(entry);
                }
            }
            return StandInServer.ok(data);
        });
        on(server, "mySpace/bindPlates", req -> {
            JSONObject body = req.json();
            JSONObject space = space(server, body);
            if (space == null) return StandInServer.envelope(1, "车位不存在", null);
            if ("00".equals(space.getString("carChange"))) return StandInServer.envelope(1, "该车位不支持车辆变更", null);
            List<String> plates = new ArrayList<>();
            for (String plate : String.valueOf(body.getString("plateList")).split(",")) {
                if (!plate.isEmpty() && !space.getJSONArray("plates").contains(plate)) plates.add(plate);
            }
            if (plates.isEmpty()) return StandInServer.envelope(1, "请选择要绑定的车辆", null);
            if (plates.size() > remaining(space)) {
                return StandInServer.envelope(2, "该车位最多绑定" + space.getIntValue("maxPlates") + "辆车，当前已绑定"
                        + space.getJSONArray("plates").size() + "辆", null);
            }
            space.getJSONArray("plates").addAll(plates);
            return StandInServer.envelope(0, "绑定成功", null);
        });
        on(server, "mySpace/unbindPlate", req -> {
            JSONObject body = req.json();
            JSONObject space = space(server, body);
            String plate = body.getString("plate");
            if (space == null || !space.getJSONArray("plates").contains(plate)) return StandInServer.envelope(1, "该车辆未绑定此车位", null);
            if ("00".equals(space.getString("carChange"))) return StandInServer.envelope(1, "该车位不支持车辆变更", null);
            JSONObject car = carByPlate(server, plate);
            if (car != null && PARKED.equals(car.getString("parkingStatus"))) {
                return StandInServer.envelope(1, "该车辆为在场车辆，请先出场后才能解绑", null);
            }
            space.getJSONArray("plates").remove(plate);
            return StandInServer.envelope(0, "解绑成功", null);
        });
        on(server, "mySpace/applyRenewInfo", req -> {
            JSONObject body = req.json();
            JSONObject space = spaces(server).get(body.getString("spaceId"));
            if (space == null) return StandInServer.envelope(1, "车位不存在", null);
            JSONObject renew = new JSONObject(true);
            renew.put("parkId", space.getString("parkId"));
            renew.put("parkName", space.getString("parkName"));
            renew.put("packageId", "P-" + space.getString("spaceId"));
            renew.put("packageName", "月租（12个月）");
            String start = space.getString("endDate");
            renew.put("startDate", start);
            renew.put("endDate", plusMonths(start, 12));
            renew.put("spaceCode", space.getString("spaceCode"));
            renew.put("cardId", space.getString("monthCardId"));
            renew.put("userName", space.getString("userName"));
            renew.put("phoneNumber", body.getString("phoneNum"));
            renew.put("roomNumber", space.getString("roomNumber"));
            JSONArray data = new JSONArray();
            data.add(renew);
            return StandInServer.ok(data);
        });
        on(server, "mySpace/applyRenew", req -> {
            JSONObject body = req.json();
            String signature = body.getString("filePath");
            if (signature == null || signature.isEmpty()) return StandInServer.envelope(1, "请上传签名", null);
            JSONObject space = null;
            for (JSONObject candidate : spaces(server).values()) {
                if (candidate.getString("spaceCode").equals(body.getString("spaceCode"))
                        && candidate.getString("parkId").equals(body.getString("parkId"))) space = candidate;
            }
            if (space == null) return StandInServer.envelope(1, "车位不存在", null);
            space.put("applyStatus", "01");
            ShellEndpoints.<JSONObject>map(server, "vehicles.renewals").put(space.getString("spaceId"), body);
            return StandInServer.envelope(0, "提交成功", null);
        });
        on(server, "Message/sendPhoneMessage", req -> {
            JSONObject body = req.json();
            String code = String.format(Locale.ROOT, "%06d", new Random().nextInt(1_000_000));
            ShellEndpoints.<String>map(server, "vehicles.sms").put(body.getString("phoneNum") + "/" + body.getString("type"), code);
            return StandInServer.envelope(0, "发送成功", null);
        });
        server.on("POST", "/calnonia/openapi/v1/c/lock", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONObject car = carByPlate(server, body.getString("plate"));
            if (!codeMatches(server, body.getString("phoneNumber"), "01", body.getString("code"))) return StandInServer.envelope(1, "验证码错误", null);
            if (car == null || !PARKED.equals(car.getString("parkingStatus"))) return StandInServer.envelope(1, "车辆不在场", null);
            car.put("lockStatus", "00");
            car.put("lockId", UUID.randomUUID().toString());
            return StandInServer.envelope(0, "锁车成功", null);
        }));
        server.on("POST", "/calnonia/openapi/v1/c/unlock", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            if (!codeMatches(server, body.getString("phoneNumber"), "02", body.getString("code"))) return StandInServer.envelope(1, "验证码错误", null);
            for (List<JSONObject> cars : ShellEndpoints.<List<JSONObject>>map(server, "vehicles.cars").values()) {
                for (JSONObject car : cars) {
                    if (body.getString("id") != null && body.getString("id").equals(car.getString("lockId"))) {
                        car.put("lockStatus", "01");
                        car.remove("lockId");
                        return StandInServer.envelope(0, "解锁成功", null);
                    }
                }
            }
            return StandInServer.envelope(1, "未找到锁车记录", null);
        }));
        on(server, "temporaryParkingPay/list", req -> {
            JSONObject body = req.json();
            boolean present = "00".equals(body.getString("type"));
            List<JSONObject> cars = cars(server, body.getString("userId"));
            List<String> plates = new ArrayList<>();
            for (JSONObject car : cars) plates.add(car.getString("plate"));
            JSONArray rows = new JSONArray();
            for (JSONObject stay : stays(server)) {
                if (!plates.contains(stay.getString("plate")) || present == stay.containsKey("exitTime")) continue;
                JSONObject row = new JSONObject(true);
                for (String key : new String[] {"orderId", "parkName", "plate", "enterTime", "exitTime"}) row.put(key, stay.get(key));
                row.put("parkCode", stay.getString("parkId"));
                row.put("isOwner", "01");
                row.put("stoppingTime", minutes(stay));
                rows.add(row);
            }
            int size = body.getIntValue("pageSize"), page = body.getIntValue("currPage");
            JSONObject data = new JSONObject(true);
            data.put("currPage", String.valueOf(page));
            data.put("datas", new JSONArray(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
            return StandInServer.ok(data);
        });
        on(server, "temporaryParkingPay/orderInfo", req -> {
            JSONArray data = new JSONArray();
            for (JSONObject payment : ShellEndpoints.<JSONObject>map(server, "vehicles.payments").values()) {
                if (payment.getBooleanValue("paid") && payment.getString("orderId").equals(req.json().getString("orderId"))) {
                    JSONObject row = new JSONObject(true);
                    row.put("pkPayId", payment.getString("third_order_no"));
                    row.put("paidTime", payment.getString("paidTime"));
                    row.put("totalAmount", payment.getIntValue("cents"));
                    row.put("discountAmount", 0);
                    row.put("paidAmount", payment.getIntValue("cents"));
                    row.put("payMethod", "ALIPAY".equals(payment.getString("payment_channel")) ? "02" : "01");
                    data.add(row);
                }
            }
            return StandInServer.ok(data);
        });
        on(server, "scanCode/toAppPay", req -> {
            JSONObject body = req.json();
            JSONObject stay = stayByOrder(server, body.getString("orderId"));
            if (stay == null) return StandInServer.envelope(1, "订单不存在", null);
            int cents = dueCents(stay, System.currentTimeMillis());
            if (cents <= 0) return StandInServer.envelope(1, "无需缴费", null);
            JSONObject payment = new JSONObject(true);
            payment.put("payment_channel", body.getString("paymentChannel"));
            payment.put("third_order_no", UUID.randomUUID().toString().replace("-", ""));
            payment.put("invoice", "01");
            JSONObject orderStr = new JSONObject(true);
            if ("WEIXIN".equals(body.getString("paymentChannel"))) {
                JSONObject wx = new JSONObject(true);
                wx.put("appId", "wx-parking");
                wx.put("partnerId", "parking");
                wx.put("prepayId", payment.getString("third_order_no"));
                wx.put("packageValue", "Sign=WXPay");
                wx.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                wx.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign field is fixed text here. In WeChat Pay's app payment parameters, sign
                // is a signature computed over the other fields.
                wx.put("sign", "unsigned");
                orderStr.put("orderStr", wx.toJSONString());
            } else {
                // This order string carries only the trade number and the amount. Alipay's app
                // payment string also has an app id, a method and a signature.
                orderStr.put("orderStr", "out_trade_no=" + payment.getString("third_order_no") + "&total_amount=" + yuan(cents));
            }
            payment.put("extra_params", orderStr.toJSONString());
            JSONObject stored = new JSONObject(true);
            stored.putAll(payment);
            stored.put("orderId", stay.getString("orderId"));
            stored.put("cents", cents);
            ShellEndpoints.<JSONObject>map(server, "vehicles.payments").put(payment.getString("third_order_no"), stored);
            return StandInServer.envelope(4444, "下单成功", payment);
        });
        // the pay screens ask without the user's token
        server.on("POST", V1 + "scanCode/queryBill", req -> queryBill(server, req.json()));
        server.on("POST", V1 + "scanCode/payResult", req -> {
            JSONObject payment = ShellEndpoints.<JSONObject>map(server, "vehicles.payments").get(String.valueOf(req.json().getString("payId")));
            // the query is answered (2222); a payment not made has no result
            if (payment == null || !payment.getBooleanValue("paid")) return StandInServer.envelope(2222, "未支付", null);
            JSONObject data = new JSONObject(true);
            data.put("freeTime", String.valueOf(FREE_MINUTES));
            data.put("invoiceUrl", server.url() + "/invoice/" + payment.getString("third_order_no"));
            return StandInServer.envelope(2222, "支付成功", data);
        });
        server.on("POST", "/v2/video/device/list", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONArray categories = body.getJSONArray("categoryRanges");
            List<JSONObject> cameras = categories != null && categories.contains("CAMERA") ? cameras(server, body.getString("projectId")) : new ArrayList<>();
            int limit = Math.max(1, body.getIntValue("limit")), start = Math.max(1, body.getIntValue("start"));
            JSONArray data = new JSONArray();
            for (int index = (start - 1) * limit; index < Math.min(cameras.size(), start * limit); index++) data.add(cameras.get(index));
            return StandInServer.ok(data);
        }));
        server.on("POST", "/v2/video/device/playUrl", BaseEndpoints.authorized(server, req -> {
            JSONObject camera = null;
            for (Object list : ShellEndpoints.<List<JSONObject>>map(server, "video.cameras").values()) {
                for (JSONObject candidate : (List<JSONObject>) list) if (candidate.getString("pkdn").equals(req.query.get("pkdn"))) camera = candidate;
            }
            if (camera == null) return StandInServer.envelope(1, "设备不存在", null);
            if (camera.getIntValue("online") != 1 || !"1".equals(req.query.get("protocol"))) return StandInServer.ok("");
            // the stream is set up on the first ask; until it is up the platform answers "wait"
            int waits = camera.getIntValue("waits");
            if (waits > 0) {
                camera.put("waits", waits - 1);
                return StandInServer.ok("wait");
            }
            return StandInServer.ok("rtmp://127.0.0.1/live/" + camera.getString("pkdn"));
        }));
    }

    private static void on(StandInServer server, String path, StandInServer.Handler handler) {
        server.on("POST", V1 + path, BaseEndpoints.authorized(server, handler));
    }

    /** The bill of a car in the car park: 9999 nothing to pay, 8888 to pay, 7777 paid and may still leave, 6666 over time, 5555 not found. */
    private static JSONObject queryBill(StandInServer server, JSONObject body) {
        JSONObject stay = null;
        for (JSONObject candidate : stays(server)) {
            if (candidate.getString("plate").equals(body.getString("plate")) && !candidate.containsKey("exitTime")
                    && (body.getString("parkId") == null || body.getString("parkId").equals(candidate.getString("parkId")))) stay = candidate;
        }
        if (stay == null) return StandInServer.envelope(5555, "未查询到在场车辆", null);
        long now = System.currentTimeMillis();
        int totalCents = fee(now - stay.getLongValue("enteredAt"));
        int paidCents = paidCents(server, stay.getString("orderId"));
        JSONObject data = new JSONObject(true);
        data.put("parkId", stay.getString("parkId"));
        data.put("parkName", stay.getString("parkName"));
        data.put("plate", stay.getString("plate"));
        data.put("orderId", stay.getString("orderId"));
        data.put("enterTime", stay.getString("enterTime"));
        data.put("parkingTime", String.valueOf((now - stay.getLongValue("enteredAt")) / 1000));
        data.put("freeTime", String.valueOf(FREE_MINUTES));
        data.put("totalAmount", yuan(totalCents));
        data.put("discountAmount", "0.00");
        data.put("paidAmount", yuan(paidCents));
        int due = dueCents(stay, now);
        data.put("unpaidAmount", yuan(due));
        long paidAt = lastPaidAt(server, stay.getString("orderId"));
        if (paidAt == 0) {
            return StandInServer.envelope(due == 0 ? 9999 : 8888, due == 0 ? "无需缴费" : "需要缴费", data);
        }
        long leaveBy = paidAt + FREE_MINUTES * 60_000L;
        data.put("paidTime", time(paidAt));
        data.put("leaveTime", time(leaveBy));
        if (now <= leaveBy) return StandInServer.envelope(7777, "已缴费", data);
        data.put("timeout", String.valueOf((now - leaveBy) / 1000));
        return StandInServer.envelope(6666, "已超时", data);
    }

    /** Parking fee in cents: free for the first minutes, then the rate per started hour. */
    static int fee(long millis) {
        long minutes = millis / 60_000L;
        if (minutes < FREE_MINUTES) return 0;
        return (int) ((minutes + 59) / 60) * HOURLY_RATE * 100;
    }

    private static int dueCents(JSONObject stay, long now) {
        StandInServer server = StandInServer.get();
        long paidAt = lastPaidAt(server, stay.getString("orderId"));
        if (paidAt != 0 && now <= paidAt + FREE_MINUTES * 60_000L) return 0;
        return Math.max(0, fee(now - stay.getLongValue("enteredAt")) - paidCents(server, stay.getString("orderId")));
    }

    private static int paidCents(StandInServer server, String orderId) {
        int cents = 0;
        for (JSONObject payment : ShellEndpoints.<JSONObject>map(server, "vehicles.payments").values()) {
            if (payment.getBooleanValue("paid") && payment.getString("orderId").equals(orderId)) cents += payment.getIntValue("cents");
        }
        return cents;
    }

    private static long lastPaidAt(StandInServer server, String orderId) {
        long at = 0;
        for (JSONObject payment : ShellEndpoints.<JSONObject>map(server, "vehicles.payments").values()) {
            if (payment.getBooleanValue("paid") && payment.getString("orderId").equals(orderId)) at = Math.max(at, payment.getLongValue("paidAt"));
        }
        return at;
    }

    // ---- what tests (as the car park, the property office and the pay provider) put in

    /** A parking space of the user (useType "产权" owned or "月租" monthly); expireDay null while unpaid. */
    public static JSONObject addSpace(StandInServer server, String userId, String spaceId, String useType, Integer expireDay, int maxPlates) {
        JSONObject space = new JSONObject(true);
        space.put("userId", userId);
        space.put("spaceId", spaceId);
        space.put("parkId", "park-1");
        space.put("parkName", "一号地库");
        space.put("projectName", "滨江花园");
        space.put("areaName", "B1");
        space.put("spaceCode", "B1-" + spaceId);
        space.put("useTypeName", useType);
        space.put("expireDay", expireDay == null ? null : String.valueOf(expireDay));
        space.put("endDate", new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + (expireDay == null ? 0 : expireDay) * 86_400_000L)));
        space.put("monthRenew", "月租".equals(useType) ? "01" : "00");
        space.put("applyStatus", "");
        space.put("carChange", "01");
        space.put("monthCardId", "card-" + spaceId);
        space.put("maxPlates", maxPlates);
        space.put("iotAttribute", "01");
        space.put("userName", "业主");
        space.put("roomNumber", "1-101");
        space.put("plates", new JSONArray());
        spaces(server).put(spaceId, space);
        return space;
    }

    /** A car of the user, not in the car park. */
    public static JSONObject addCar(StandInServer server, String userId, String phone, String plate) {
        JSONObject car = new JSONObject(true);
        car.put("pkId", UUID.randomUUID().toString());
        car.put("plate", plate);
        car.put("plateType", plate.length() == 8 ? 2 : 1);
        car.put("parkingStatus", "未在场");
        car.put("carLock", "01");
        car.put("lockStatus", "01");
        car.put("phoneNum", phone);
        car.put("carOwnerName", "业主");
        cars(server, userId).add(car);
        return car;
    }

    /** The car enters the car park the given minutes ago (it shows as parked). */
    public static JSONObject enter(StandInServer server, String plate, int minutesAgo) {
        long at = System.currentTimeMillis() - minutesAgo * 60_000L;
        JSONObject stay = new JSONObject(true);
        stay.put("orderId", UUID.randomUUID().toString().replace("-", ""));
        stay.put("plate", plate);
        stay.put("parkId", "park-1");
        stay.put("parkName", "一号地库");
        stay.put("enteredAt", at);
        stay.put("enterTime", time(at));
        stays(server).add(stay);
        JSONObject car = carByPlate(server, plate);
        if (car != null) {
            car.put("parkingStatus", PARKED);
            car.put("parkId", "park-1");
            car.put("parkAddress", "一号地库");
            car.put("orderId", stay.getString("orderId"));
        }
        return stay;
    }

    /** The stay's bill was paid at the car park's machine the given minutes ago. */
    public static void paidAtMachine(StandInServer server, JSONObject stay, int minutesAgo) {
        long at = System.currentTimeMillis() - minutesAgo * 60_000L;
        JSONObject payment = new JSONObject(true);
        payment.put("third_order_no", UUID.randomUUID().toString().replace("-", ""));
        payment.put("orderId", stay.getString("orderId"));
        payment.put("payment_channel", "CASH");
        payment.put("cents", fee(at - stay.getLongValue("enteredAt")));
        payment.put("paid", true);
        payment.put("paidAt", at);
        payment.put("paidTime", time(at));
        ShellEndpoints.<JSONObject>map(server, "vehicles.payments").put(payment.getString("third_order_no"), payment);
    }

    /** The pay provider's notice: the payment order was paid the given minutes ago. */
    public static void paid(StandInServer server, String thirdOrderNo, int minutesAgo) {
        JSONObject payment = ShellEndpoints.<JSONObject>map(server, "vehicles.payments").get(thirdOrderNo);
        long at = System.currentTimeMillis() - minutesAgo * 60_000L;
        payment.put("paid", true);
        payment.put("paidAt", at);
        payment.put("paidTime", time(at));
    }

    /** The SMS code last sent to the phone for the type (01 lock, 02 unlock). */
    public static String smsCode(StandInServer server, String phone, String type) {
        return ShellEndpoints.<String>map(server, "vehicles.sms").get(phone + "/" + type);
    }

    /** A camera of the project; its stream answers "wait" to the first asks. */
    public static JSONObject addCamera(StandInServer server, String projectId, String pkdn, String name, int waits) {
        JSONObject camera = new JSONObject(true);
        camera.put("pkdn", pkdn);
        camera.put("name", name);
        camera.put("projectId", projectId);
        camera.put("projectName", "滨江花园");
        camera.put("spaceId", "space-" + pkdn);
        camera.put("spaceName", "东门");
        camera.put("spacePath", "滨江花园/东门");
        camera.put("category", 1);
        camera.put("active", 1);
        camera.put("online", 1);
        camera.put("disable", 0);
        camera.put("nick", name);
        camera.put("cover", "");
        camera.put("favorite", false);
        camera.put("source", 1);
        camera.put("tags", new JSONArray());
        camera.put("dn", pkdn);
        camera.put("sourceText", "RYWL");
        camera.put("waits", waits);
        cameras(server, projectId).add(camera);
        return camera;
    }

    private static List<JSONObject> cameras(StandInServer server, String projectId) {
        return ShellEndpoints.<List<JSONObject>>map(server, "video.cameras")
                .computeIfAbsent(String.valueOf(projectId), k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public static List<JSONObject> cars(StandInServer server, String userId) {
        return ShellEndpoints.<List<JSONObject>>map(server, "vehicles.cars")
                .computeIfAbsent(String.valueOf(userId), k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public static Map<String, JSONObject> spaces(StandInServer server) {
        return ShellEndpoints.map(server, "vehicles.spaces");
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> stays(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent("vehicles.stays", k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static JSONObject space(StandInServer server, JSONObject body) {
        String id = body.getString("mainSpaceId") != null ? body.getString("mainSpaceId") : body.getString("spaceId");
        return id == null ? null : spaces(server).get(id);
    }

    private static int remaining(JSONObject space) {
        return space.getIntValue("maxPlates") - space.getJSONArray("plates").size();
    }

    private static JSONObject parkBean(JSONObject space) {
        JSONObject bean = new JSONObject(true);
        for (String key : new String[] {"parkId", "parkName", "areaName", "spaceId", "spaceCode", "useTypeName", "expireDay",
                "endDate", "monthRenew", "applyStatus", "carChange", "monthCardId"}) {
            bean.put(key, space.get(key));
        }
        return bean;
    }

    private static JSONObject carByPkId(StandInServer server, String pkId) {
        for (List<JSONObject> cars : ShellEndpoints.<List<JSONObject>>map(server, "vehicles.cars").values()) {
            for (JSONObject car : cars) if (car.getString("pkId").equals(pkId)) return car;
        }
        return null;
    }

    private static JSONObject carByPlate(StandInServer server, String plate) {
        for (List<JSONObject> cars : ShellEndpoints.<List<JSONObject>>map(server, "vehicles.cars").values()) {
            for (JSONObject car : cars) if (car.getString("plate").equals(plate)) return car;
        }
        return null;
    }

    private static JSONObject stayByOrder(StandInServer server, String orderId) {
        for (JSONObject stay : stays(server)) if (stay.getString("orderId").equals(orderId)) return stay;
        return null;
    }

    private static boolean codeMatches(StandInServer server, String phone, String type, String code) {
        return code != null && code.equals(smsCode(server, phone, type));
    }

    private static long minutes(JSONObject stay) {
        return (System.currentTimeMillis() - stay.getLongValue("enteredAt")) / 60_000L;
    }

    private static String yuan(int cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static String plusMonths(String date, int months) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(java.util.Calendar.MONTH, months);
            return format.format(calendar.getTime());
        } catch (Exception e) {
            return date;
        }
    }
}
