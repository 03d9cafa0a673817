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
 * listed as cancelled (status 3).
 */
public final class OrdersEndpoints implements StandInServer.Part {

    static final String VISITORS = "orders.visitors";

    @SuppressWarnings("unchecked")
    static List<JSONObject> visitors(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent(VISITORS, k -> new ArrayList<JSONObject>());
    }

    private static JSONObject find(StandInServer server, String visitorId) {
        for (JSONObject v : visitors(server)) {
            if (v.getString("visitorId").equals(visitorId)) return v;
        }
        return null;
    }

    private static String blankCheck(JSONObject req) {
        if (req.getString("validateDate") == null || req.getString("validateDate").isEmpty()) return "请选择二维码有效截止日期";
        if (req.getString("reason") == null || req.getString("reason").isEmpty()) return "请选择来访事由";
        return null;
    }

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/visitor/v1/config", BaseEndpoints.authorized(server, req -> StandInServer.ok("1")));
        server.on("GET", "/visitor/v1/auth", BaseEndpoints.authorized(server, req -> {
            JSONObject d = new JSONObject();
            d.put("checkAuth", true);
            d.put("checkVeh", false);
            return StandInServer.ok(d);
        }));
        server.on("GET", "/visitor/v1/rooms", BaseEndpoints.authorized(server, req -> {
            String enclosureId = req.query.get("roomId");
            JSONArray rooms = new JSONArray();
            JSONObject room = new JSONObject();
            room.put("roomId", enclosureId + "-101");
            room.put("roomPath", enclosureId + " 1栋101");
            room.put("enclosureId", enclosureId);
            room.put("defaultChoose", 1);
            room.put("auth", true);
            rooms.add(room);
            return StandInServer.ok(rooms);
        }));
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
            v.put("visitorId", String.valueOf(visitors(server).size() + 1));
            v.put("qrcode", UUID.randomUUID().toString().replace("-", ""));
            v.put("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            v.put("endTime", body.getString("validateDate"));
            v.put("status", 0);
            v.put("statusDesc", "未来访");
            visitors(server).add(v);
            return StandInServer.ok(null);
        }));
        server.on("POST", "/visitor/v1/list", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            int pageNo = Math.max(1, body.getIntValue("pageNo"));
            int pageSize = body.getIntValue("pageSize") <= 0 ? 20 : body.getIntValue("pageSize");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject v : visitors(server)) {
                if (String.valueOf(v.getString("accountId")).equals(String.valueOf(body.getString("accountId")))
                        && String.valueOf(v.getString("projectId")).equals(String.valueOf(body.getString("projectId")))) {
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
            d.put("visitAddr", v.getString("roomId"));
            d.put("qrcode", v.getString("qrcode"));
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
