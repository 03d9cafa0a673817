/*
 * Stand-in for the door platform behind the smart open-door hub (GX gateway): door tiles of a
 * project, pass check with fees, Bluetooth cards and door lists, the card service UUIDs, pass
 * records, project tokens and the dynamic QR door code; GX face entry (picture check, faces stored
 * per member, their door authorization).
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
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers door, card, QR and face routes on the server and keeps all their state in the server's
 * shared state map under "hub." keys, each collection created on first use. A project's door set
 * comes from "hub.project.<id>", or else a fresh copy of the default set. Some routes depend on
 * earlier calls. The QR route needs a token from /face/v1/change/projectId and counts codes per
 * day, project and account, refusing once the count passes QR_DAILY. A face upload or submit needs
 * a picture id from /face/v1/detect with the same account and project, and stores the face under
 * the caller's member id, which /face/v1/permission then reads. A card number is eight digits
 * taken from the hash of its key and kept once made.
 */
public final class HubEndpoints implements StandInServer.Part {
    /** Service, notify and write characteristic of the IoT card doors. */
    public static final String CARD_SERVICE_UUID = "f6ecfffa-bda1-46ec-a43a-6d86de88561d";
    public static final String CARD_READ_UUID = "af20ffa8-2518-4998-9af7-af42540731b3";
    public static final String CARD_WRITE_UUID = "af20ffa7-2518-4998-9af7-af42540731b3";
    /** QR codes one account may take per day. */
    static final int QR_DAILY = 20;

    @Override
    public void register(StandInServer server) {
        server.on("POST", "/v1/wisdom/door/list", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONObject project = project(server, body.getString("projectId"));
            JSONArray tiles = new JSONArray();
            for (Object scId : project.getJSONArray("tiles")) {
                JSONObject tile = new JSONObject(true);
                tile.put("scId", scId);
                tile.put("title", TILE_TITLES.getOrDefault(String.valueOf(scId), "开门"));
                tile.put("status", 1);
                tiles.add(tile);
            }
            return StandInServer.ok(tiles);
        }));
        server.on("POST", "/v1/wisdom/door/check", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            JSONObject project = project(server, body.getString("projectId"));
            List<String> rooms = new ArrayList<>();
            if (body.getString("roomId") != null && !body.getString("roomId").isEmpty()) rooms.add(body.getString("roomId"));
            JSONArray parking = body.getJSONArray("parkingId");
            if (parking != null) rooms.addAll(parking.toJavaList(String.class));
            boolean owes = false;
            for (String room : rooms) owes |= fees(server).getOrDefault(room, 0L) > 0;
            JSONObject check = new JSONObject(true);
            // checked as of now (the app asks again on its next visit); a room in arrears is
            // blocked, or asked to pay where the project still lets it open
            check.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            check.put("feeStatus", owes);
            check.put("status", owes && project.getBooleanValue("openWithFee") ? "2" : owes ? "1" : "0");
            return StandInServer.ok(check);
        }));
        server.on("GET", "/v1/card/bt/queryUuid", BaseEndpoints.authorized(server, req -> {
            JSONObject uuids = new JSONObject(true);
            uuids.put("serviceUuid", CARD_SERVICE_UUID);
            uuids.put("readUuid", CARD_READ_UUID);
            uuids.put("writeUuid", CARD_WRITE_UUID);
            JSONArray list = new JSONArray();
            list.add(uuids);
            return StandInServer.ok(list);
        }));
        // the old IoT door screen's card: only the number (the UUIDs come from queryUuid)
        server.on("GET", "/v1/card/bt/fetch", BaseEndpoints.authorized(server, req -> {
            String projectId = req.query.getOrDefault("projectId", "");
            String accountId = req.query.get("userId");
            if (accountId == null || accountId.isEmpty() || project(server, projectId).getJSONArray("noCard").contains(accountId)) {
                return StandInServer.envelope(404511329, "暂无蓝牙开门权限", null);
            }
            return StandInServer.ok(cardOf(server, projectId, accountId));
        }));
        server.on("GET", "/v1/card/bt/fetchNew", BaseEndpoints.authorized(server, req -> {
            String projectId = req.query.get("plotCode");
            String accountId = req.query.get("houseSerialNo");
            JSONObject project = project(server, projectId);
            if (accountId == null || project.getJSONArray("noCard").contains(accountId)) {
                return StandInServer.envelope(404511329, "暂无蓝牙开门权限", null);
            }
            String cardNum = cardOf(server, projectId, accountId);
            JSONArray iot = new JSONArray();
            for (Object o : project.getJSONArray("iot")) {
                JSONObject door = (JSONObject) ((JSONObject) o).clone();
                door.put("cardNo", cardNum);
                iot.add(door);
            }
            JSONObject bean = new JSONObject(true);
            bean.put("cardNum", cardNum);
            bean.put("lightList", project.getJSONArray("light"));
            bean.put("iotList", iot);
            return StandInServer.ok(bean);
        }));
        server.on("POST", "/lw/v1/bluetooth/saveBluetoothPassRecord", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            String serial = body.getString("deviceSerialNo");
            boolean known = false;
            for (Map.Entry<String, Object> e : server.state.entrySet()) {
                if (e.getKey().startsWith("hub.project.")) known |= hasDoor((JSONObject) e.getValue(), serial);
            }
            if (body.getString("accountId") == null || !(known || hasDoor(defaultProject(), serial))) {
                return StandInServer.envelope(400, "未知的门禁设备", null);
            }
            JSONObject record = new JSONObject(true);
            record.put("accountId", body.getString("accountId"));
            record.put("deviceSerialNo", serial);
            record.put("time", System.currentTimeMillis());
            passRecords(server).add(record);
            return StandInServer.ok(null);
        }));
        server.on("GET", "/face/v1/change/projectId", BaseEndpoints.authorized(server, req -> {
            String projectId = req.query.get("projectId");
            if (projectId == null || projectId.isEmpty()) {
                return StandInServer.envelope(400, "项目不存在", null);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens(server).put(token, projectId);
            return StandInServer.ok(token);
        }));
        server.on("GET", "/v1/qrcode/fetch", BaseEndpoints.authorized(server, req -> {
            String projectId = tokens(server).get(String.valueOf(req.query.get("token")));
            String accountId = req.query.get("accountId");
            if (projectId == null) {
                return StandInServer.envelope(401, "项目令牌无效", null);
            }
            JSONObject project = project(server, projectId);
            if (accountId == null || !project.getJSONArray("tiles").contains("4") || project.getJSONArray("noCard").contains(accountId)) {
                return StandInServer.envelope(404511255, "暂未开通二维码开门权限", null);
            }
            String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            String key = "hub.qr." + day + "." + projectId + "/" + accountId;
            int taken = (Integer) server.state.merge(key, 1, (a, b) -> (Integer) a + (Integer) b);
            if (taken > QR_DAILY) {
                return StandInServer.envelope(404511330, "通行码已过期，请联系管家！", null);
            }
            JSONObject qr = new JSONObject(true);
            // a fresh code each time: project, account, room, time and a nonce
            qr.put("qrcode", "GXQR|" + projectId + "|" + accountId + "|" + req.query.getOrDefault("roomId", "")
                    + "|" + System.currentTimeMillis() + "|" + UUID.randomUUID().toString().substring(0, 8));
            issuedQrCodes(server).add(qr.getString("qrcode"));
            qr.put("helpPhone", project.getString("helpPhone"));
            qr.put("restNum", QR_DAILY - taken);
            return StandInServer.ok(qr);
        }));

        // GX face entry: the picture must be an image; it is kept under a new id for the upload and
        // served at the address it answers
        server.on("POST", "/face/v1/detect", BaseEndpoints.authorized(server, req -> {
            JSONObject body = req.json();
            java.awt.image.BufferedImage image = null;
            byte[] bytes = null;
            try {
                bytes = java.util.Base64.getDecoder().decode(String.valueOf(body.getString("pictureUrl")));
                image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            } catch (IllegalArgumentException | java.io.IOException e) {
                // not an image
            }
            if (image == null) {
                return StandInServer.envelope(404511401, "未检测到人脸，请重新上传", null);
            }
            String id = UUID.randomUUID().toString().replace("-", "");
            JSONObject picture = new JSONObject(true);
            picture.put("accountId", body.getString("accountId"));
            picture.put("projectId", body.getString("projectId"));
            picture.put("width", image.getWidth());
            picture.put("height", image.getHeight());
            pictures(server).put(id, picture);
            // the picture itself, where the answer's address points
            byte[] stored = bytes;
            server.on("GET", "/face/v1/picture/" + id + ".jpg", r -> stored);
            JSONObject res = new JSONObject(true);
            res.put("pictureId", id);
            res.put("pictureNum", 1);
            res.put("pictureType", true);
            res.put("pictureUrl", System.getProperty(StandInServer.URL_SETTING) + "/face/v1/picture/" + id + ".jpg");
            return StandInServer.ok(res);
        }));
        for (String path : new String[] {"/face/v1/upload", "/face/v1/upload/room", "/face/v1/submit"}) {
            server.on("POST", path, req -> {
                JSONObject[] error = new JSONObject[1];
                String member = BaseEndpoints.account(server, req, error);
                if (member == null) return error[0];
                JSONObject body = req.json();
                JSONObject picture = pictures(server).get(String.valueOf(body.getString("pictureId")));
                JSONObject res = new JSONObject(true);
                if (picture == null || !picture.getString("accountId").equals(body.getString("accountId"))
                        || !picture.getString("projectId").equals(body.getString("projectId"))) {
                    res.put("pictureType", false);
                    res.put("msg", "人脸照片无效，请重新采集");
                    return StandInServer.ok(res);
                }
                JSONObject face = new JSONObject(true);
                face.put("pictureId", body.getString("pictureId"));
                face.put("picUrl", body.getString("pictureUrl"));
                face.put("projectId", body.getString("projectId"));
                face.put("roomId", body.getString("roomId"));
                faces(server).put(member, face);
                res.put("pictureType", true);
                return StandInServer.ok(res);
            });
        }
        // the member's face and its door authorization: 1 once a face is stored, 0 (failed) without one
        server.on("GET", "/face/v1/permission", req -> {
            JSONObject[] error = new JSONObject[1];
            String member = BaseEndpoints.account(server, req, error);
            if (member == null) return error[0];
            JSONObject face = faces(server).get(member);
            JSONObject res = new JSONObject(true);
            res.put("code", face == null ? 0 : 1);
            res.put("picUrl", face == null ? null : face.getString("picUrl"));
            return StandInServer.ok(res);
        });    }

    private static final Map<String, String> TILE_TITLES = Map.of("3", "蓝牙开门", "4", "二维码开门", "8", "放行校验");

    /** The door set of a project: state "hub.project.<id>", else the demo set every project has. */
    public static JSONObject project(StandInServer server, String projectId) {
        Object o = server.state.get("hub.project." + projectId);
        return o != null ? (JSONObject) o : defaultProject();
    }

    public static JSONObject defaultProject() {
        JSONObject p = new JSONObject(true);
        p.put("tiles", JSONArray.parseArray("[\"3\",\"4\",\"8\"]"));
        p.put("light", JSONArray.parseArray("[{\"deviceSerialNo\":\"SR0001\",\"spaceName\":\"1期1号楼大门\"}]"));
        p.put("iot", JSONArray.parseArray("[{\"deviceSerialNo\":\"SRE1001020003\",\"spaceName\":\"1期1号楼2单元\"}]"));
        p.put("noCard", new JSONArray());
        p.put("openWithFee", true);
        p.put("helpPhone", "400-000-0000");
        return p;
    }

    private static boolean hasDoor(JSONObject project, String serial) {
        for (String list : new String[] {"light", "iot"}) {
            for (Object o : project.getJSONArray(list)) {
                if (((JSONObject) o).getString("deviceSerialNo").equals(serial)) return true;
            }
        }
        return false;
    }

    /** The Bluetooth card issued to an account in a project (issued on first use). */
    public static String cardOf(StandInServer server, String projectId, String accountId) {
        return (String) server.state.computeIfAbsent("hub.card." + projectId + "/" + accountId,
                k -> String.format(Locale.ROOT, "%08d", Math.floorMod(k.hashCode(), 100000000)));
    }

    /** Fees owed per room or parking space id. */
    @SuppressWarnings("unchecked")
    public static Map<String, Long> fees(StandInServer server) {
        return (Map<String, Long>) server.state.computeIfAbsent("hub.fees", k -> new ConcurrentHashMap<String, Long>());
    }

    @SuppressWarnings("unchecked")
    public static List<JSONObject> passRecords(StandInServer server) {
        return (List<JSONObject>) server.state.computeIfAbsent("hub.passRecords", k -> java.util.Collections.synchronizedList(new ArrayList<JSONObject>()));
    }

    @SuppressWarnings("unchecked")
    public static List<String> issuedQrCodes(StandInServer server) {
        return (List<String>) server.state.computeIfAbsent("hub.qrCodes", k -> java.util.Collections.synchronizedList(new ArrayList<String>()));
    }

    /** Face pictures checked by /face/v1/detect, by picture id. */
    @SuppressWarnings("unchecked")
    static Map<String, JSONObject> pictures(StandInServer server) {
        return (Map<String, JSONObject>) server.state.computeIfAbsent("hub.facePictures", k -> new ConcurrentHashMap<String, JSONObject>());
    }

    /** The enrolled face of each member (the gateway account of the Access-Token). */
    @SuppressWarnings("unchecked")
    public static Map<String, JSONObject> faces(StandInServer server) {
        return (Map<String, JSONObject>) server.state.computeIfAbsent("hub.faces", k -> new ConcurrentHashMap<String, JSONObject>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> tokens(StandInServer server) {
        return (Map<String, String>) server.state.computeIfAbsent("hub.tokens", k -> new ConcurrentHashMap<String, String>());
    }
}
