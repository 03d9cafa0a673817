/*
 * Stand-in for the GX backend of the app shell: the user agreement version, hotfix status, the carrier
 * one-key sign-in, the home page (stored banners, service icons, notices), unread counts and the message
 * lists (a read or deleted message drops out of the count), the tab bar style, the splash ads (until their
 * offline time) and popup ads (as often as allowed), the H5 tab configuration, the push device id and the old
 * project id, the rooms a member may invite family to, the community's butler; the service tab (the butler,
 * the property entries, the bill card of the home house from the payment backend's bills); the discovery feed
 * (stored banners, tags and feed items, paged) and its activity notices; the smart-home panel's login QR codes
 * (a code is checked, then authorized once by the signed-in member); the My tab (the member's profile as the
 * personal center keeps it, red dots from the member's activities, coupons and applications to review), the
 * home-service account, and the discovery tab's red dot (feed items newer than the member's last visit).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ShellEndpoints implements StandInServer.Part {

    static final int TOKEN_INVALID = 10120004;
    static final int CARRIER_REFUSED = 10130010;

    private final AtomicLong ids = new AtomicLong(1000);

    @SuppressWarnings("unchecked")
    static <V> Map<String, V> map(StandInServer server, String name) {
        return (Map<String, V>) server.state.computeIfAbsent(name, k -> new ConcurrentHashMap<String, V>());
    }

    /** The carrier's answer for a one-key token: the SIM's number (as the carrier gateway would tell). */
    public static void carrierNumber(StandInServer server, String token, String mobile) {
        ShellEndpoints.<String>map(server, "shell.carrierNumbers").put(token, mobile);
    }

    /** A signed-in session of the member (as the app's sign-in leaves it): the access token. */
    public static String session(StandInServer server, String mobile) {
        String access = UUID.randomUUID().toString();
        map(server, "common.accessTokens").put(access, mobile);
        return access;
    }

    /** Publishes a new agreement version (the consent dialog shows again for it). */
    public static void protocol(StandInServer server, String version, String content) {
        JSONObject p = (JSONObject) server.state.get("shell.protocol");
        p.put("version", version);
        p.put("content", content);
    }

    /** A message for a member; classify 0 is a system message. Returns its id. */
    public static long addMessage(StandInServer server, String mobile, int classify, String title, String content,
                                  int redirectType, String redirectUrl) {
        ShellEndpoints part = (ShellEndpoints) server.state.get("shell.part");
        JSONObject m = new JSONObject(true);
        m.put("id", part.ids.incrementAndGet());
        m.put("classify", classify);
        m.put("msgTitle", title);
        m.put("msgContent", content);
        m.put("status", 0);
        m.put("showTag", 1);
        m.put("redirectType", redirectType);
        m.put("redirectUrl", redirectUrl);
        m.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        messages(server, mobile).add(m);
        return m.getLongValue("id");
    }

    /** The member's unread messages. */
    public static int unread(StandInServer server, String mobile) {
        int n = 0;
        for (JSONObject m : messages(server, mobile)) {
            if (m.getIntValue("status") != 1) n++;
        }
        return n;
    }

    /** The home page content all members see (banners, service icons, notices …), editable by tests. */
    public static JSONObject home(StandInServer server) {
        return (JSONObject) server.state.get("shell.home");
    }

    /**
     * A smart-home panel shows a login QR code for a home; returns the code's content (as the panel puts it
     * into {qrCodeTag: applyQrCodeAuthorized, qrCodeSource: homekit, qrCodeContent}).
     */
    public static String smartHomeCode(StandInServer server, String homeName) {
        String content = UUID.randomUUID().toString();
        JSONObject code = new JSONObject();
        code.put("homeName", homeName);
        map(server, "shell.smartHomeCodes").put(content, code);
        return content;
    }

    /** Who authorized the smart-home code (the XLink account), or null. */
    public static String smartHomeAuthorizedBy(StandInServer server, String content) {
        JSONObject code = ShellEndpoints.<JSONObject>map(server, "shell.smartHomeCodes").get(content);
        return code == null ? null : code.getString("authorizedBy");
    }

    /**
     * Puts up a popup ad for the main screen ({screenId, name, imgUrl, redirectType, targetUrl, delaySecond,
     * countPerDay, checkBinding}): a member gets it at most countPerDay times a day (0: no limit), and with
     * checkBinding 2 only when a house is bound.
     */
    @SuppressWarnings("unchecked")
    public static void popupAd(StandInServer server, JSONObject ad) {
        ((List<JSONObject>) server.state.computeIfAbsent("shell.popupAds", k -> new CopyOnWriteArrayList<JSONObject>())).add(ad);
    }

    /**
     * Puts up a splash ad ({id, name, imgUrl, redirectType, redirectUrl, offlineTime "yyyy-MM-dd HH:mm:ss", and a
     * projectId when only one project's members get it}).
     */
    @SuppressWarnings("unchecked")
    public static void splashAd(StandInServer server, JSONObject ad) {
        ((List<JSONObject>) server.state.computeIfAbsent("shell.splashAds", k -> new CopyOnWriteArrayList<JSONObject>())).add(ad);
    }

    /** The latest splash ad still online for the project the app names (id), else one without an image. */
    @SuppressWarnings("unchecked")
    private static JSONObject splashAdFor(StandInServer server, String projectId) throws java.text.ParseException {
        List<JSONObject> ads = (List<JSONObject>) server.state.getOrDefault("shell.splashAds", new CopyOnWriteArrayList<JSONObject>());
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (int i = ads.size() - 1; i >= 0; i--) {
            JSONObject ad = ads.get(i);
            if (ad.containsKey("projectId") && !ad.getString("projectId").equals(projectId)) continue;
            if (time.parse(ad.getString("offlineTime")).after(new Date())) return ad;
        }
        JSONObject none = new JSONObject(true);
        none.put("imgUrl", "");
        return none;
    }

    @SuppressWarnings("unchecked")
    private static JSONObject popupAdFor(StandInServer server, String mobile) {
        List<JSONObject> ads = (List<JSONObject>) server.state.getOrDefault("shell.popupAds", new CopyOnWriteArrayList<JSONObject>());
        JSONArray rooms = CommonEndpoints.rooms(server, mobile);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (JSONObject ad : ads) {
            if (ad.getIntValue("checkBinding") == 2 && rooms.isEmpty()) continue;
            String key = mobile + "/" + ad.getString("screenId") + "/" + today;
            int shown = ShellEndpoints.<Integer>map(server, "shell.popupShown").getOrDefault(key, 0);
            if (ad.getIntValue("countPerDay") > 0 && shown >= ad.getIntValue("countPerDay")) continue;
            ShellEndpoints.<Integer>map(server, "shell.popupShown").put(key, shown + 1);
            return ad;
        }
        return null;
    }

    /** The butler of a community ({id, nickName, workMobile, avatar, msg, flowerCount, commentLikes}). */
    public static void butler(StandInServer server, String projectId, JSONObject butler) {
        map(server, "shell.butlers").put(projectId, butler);
    }

    /** The operator's setting of an H5 page (configWeb's type): whether it asks for the house chooser over it. */
    public static void selectHouse(StandInServer server, String pageType, boolean enabled) {
        map(server, "shell.selectHouse").put(pageType, enabled);
    }

    /** The member's home room: the one chosen last (spaceChecked), else the first one. */
    private static JSONObject homeRoom(StandInServer server, String mobile) {
        JSONArray groups = CommonEndpoints.rooms(server, mobile);
        String checked = ShellEndpoints.<String>map(server, "common.checkedSpace").get(mobile);
        JSONObject first = null;
        for (int i = 0; i < groups.size(); i++) {
            JSONArray rooms = groups.getJSONObject(i).getJSONArray("roomList");
            for (int j = 0; rooms != null && j < rooms.size(); j++) {
                JSONObject room = rooms.getJSONObject(j);
                if (first == null) first = room;
                if (checked != null && checked.endsWith(":" + room.getString("roomId"))) return room;
            }
        }
        return first;
    }

    private static String homeProject(StandInServer server, String mobile) {
        JSONObject room = homeRoom(server, mobile);
        return room == null ? null : room.getString("projectId");
    }

    /** The service tab: the home community's butler, the property service entries, the life services. */
    private static JSONObject service(StandInServer server, String mobile) {
        String projectId = homeProject(server, mobile);
        JSONObject butler = projectId == null ? null : ShellEndpoints.<JSONObject>map(server, "shell.butlers").get(projectId);
        JSONObject keeper = new JSONObject(true);
        keeper.put("housekeeper", butler != null);
        keeper.put("longTag", new JSONArray());
        keeper.put("heartwarmingStory", new JSONArray());
        if (butler != null) {
            keeper.put("id", butler.getString("id"));
            keeper.put("nickName", butler.getString("nickName"));
            keeper.put("headPortrait", butler.getString("avatar"));
            keeper.put("phone", butler.getString("workMobile"));
            keeper.put("flowerCount", butler.getIntValue("flowerCount"));
        }
        JSONObject data = (JSONObject) ((JSONObject) server.state.get("shell.service")).clone();
        data.put("housekeeper", keeper);
        data.put("isBindingHome", projectId != null);
        return data;
    }

    /**
     * The bill card of the member's home house, from the payment backend's bills of that resource: feeStatus
     * 1 arrears (feeAmount their sum), 2 bills to pay from this month on, 3 all paid; 4 no house bound, 5 the
     * house has no bills (the card hides).
     */
    private static JSONObject paymentService(StandInServer server, String mobile) {
        JSONObject room = homeRoom(server, mobile);
        JSONObject card = new JSONObject(true);
        card.put("isBindingHome", room != null);
        if (room == null) {
            card.put("feeStatus", 4);
            return card;
        }
        PayEndpoints pay = PayEndpoints.get();
        synchronized (pay) {
            PayEndpoints.Resource r = pay.account(room.getString("roomId"));
            if (r == null || r.bills.isEmpty()) {
                card.put("feeStatus", 5);
                return card;
            }
            YearMonth first = PayEndpoints.firstUnpaid(r);
            String paidUp = (first == null ? r.bills.lastKey() : first.minusMonths(1)).format(PayEndpoints.MONTH);
            card.put("feeStatus", PayEndpoints.feeStatus(r));
            card.put("feeType", r.resourceType);
            card.put("feeName", r.subjectName);
            card.put("feeAmount", PayEndpoints.money(PayEndpoints.sum(PayEndpoints.arrears(r))));
            card.put("projectId", r.whId);
            card.put("projectName", r.whName);
            card.put("resourceId", r.resourceId);
            card.put("resourceName", r.resourceName);
            card.put("address", r.resourceName);
            card.put("arrearsPaidDate", paidUp);
            card.put("lastPayUpMonth", paidUp);
        }
        return card;
    }

    /** The member's room groups cut to the rooms the member owns (relationType 1): the ones family can be invited to. */
    private static JSONArray ownedRooms(StandInServer server, String mobile) {
        JSONArray owned = new JSONArray();
        JSONArray groups = CommonEndpoints.rooms(server, mobile);
        for (int i = 0; i < groups.size(); i++) {
            JSONObject group = (JSONObject) groups.getJSONObject(i).clone();
            JSONArray rooms = new JSONArray();
            JSONArray all = group.getJSONArray("roomList");
            for (int j = 0; all != null && j < all.size(); j++) {
                if (all.getJSONObject(j).getIntValue("relationType") == 1) rooms.add(all.getJSONObject(j));
            }
            group.put("roomList", rooms);
            if (!rooms.isEmpty()) owned.add(group);
        }
        return owned;
    }

    /** The discovery page's top: {topBanner, communityFun, benefitWay, communitySomeThings, tagList}, editable by tests. */
    public static JSONObject discoveryTop(StandInServer server) {
        return (JSONObject) server.state.get("shell.discoveryTop");
    }

    /**
     * Puts an item into the discovery feed under a tag (informationFlowType 0 ad, 1 news, 2 video, 3 topic; redirectType
     * 1 app route, 2 H5). Returns its id.
     */
    @SuppressWarnings("unchecked")
    public static String feedItem(StandInServer server, String tagId, int flowType, String name, int redirectType, String redirectUrl) {
        ShellEndpoints part = (ShellEndpoints) server.state.get("shell.part");
        JSONObject data = new JSONObject(true);
        data.put("id", "f" + part.ids.incrementAndGet());
        data.put("name", name);
        data.put("informationFlowType", flowType);
        data.put("type", 1);
        data.put("url", "");
        data.put("redirectType", redirectType);
        data.put("redirectUrl", redirectUrl);
        data.put("jumpLink", redirectUrl);
        data.put("appletRedirectUrl", "");
        data.put("checkBinding", 0);
        for (String count : new String[] {"pv", "vpv", "upvoteNumber", "vlikeCount", "joinCounts"}) data.put(count, "0");
        data.put("topicTitle", "");
        data.put("list", new JSONArray());
        JSONObject item = new JSONObject(true);
        item.put("tagId", tagId);
        item.put("informationFlowType", flowType);
        item.put("data", data);
        ((List<JSONObject>) server.state.get("shell.feed")).add(item);
        return data.getString("id");
    }

    /** An unread notice of the member's activities (type 1 activity replies, 2 topic replies, 3/4 likes) with its page. */
    public static void activityNotice(StandInServer server, String mobile, int type, String jumpUrl) {
        JSONObject notice = new JSONObject(true);
        notice.put("type", type);
        notice.put("jumpUrl", jumpUrl);
        ShellEndpoints.<List<JSONObject>>map(server, "shell.activityNotices")
                .computeIfAbsent(mobile, k -> new CopyOnWriteArrayList<>()).add(notice);
    }

    /** The member's unread activity notices of the latest one's type: how many (0: none), with the latest one's page. */
    private static JSONObject activityNoticeOf(StandInServer server, String mobile) {
        List<JSONObject> notices = ShellEndpoints.<List<JSONObject>>map(server, "shell.activityNotices").get(mobile);
        JSONObject latest = notices == null || notices.isEmpty() ? new JSONObject() : notices.get(notices.size() - 1);
        JSONObject data = new JSONObject(true);
        data.put("num", notices == null ? 0 : notices.stream().filter(n -> n.getIntValue("type") == latest.getIntValue("type")).count());
        data.put("type", latest.getIntValue("type"));
        data.put("jumpType", latest.isEmpty() ? 0 : 1);
        data.put("jumpUrl", latest.getString("jumpUrl") == null ? "" : latest.getString("jumpUrl"));
        return data;
    }

    /** A page of the feed (current from 1; size as asked, else 10), the items of a tag or, with none, all. */
    @SuppressWarnings("unchecked")
    private static JSONObject feedPage(StandInServer server, String mobile, Map<String, String> query) {
        int current = Math.max(1, Integer.parseInt(query.getOrDefault("current", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "10")));
        String tagId = query.getOrDefault("tagId", "");
        JSONArray rooms = CommonEndpoints.rooms(server, mobile);
        JSONArray all = new JSONArray();
        for (JSONObject item : (List<JSONObject>) server.state.get("shell.feed")) {
            if (!tagId.isEmpty() && !tagId.equals(item.getString("tagId"))) continue;
            JSONObject record = new JSONObject(true);
            JSONObject data = (JSONObject) item.getJSONObject("data").clone();
            data.put("isBound", !rooms.isEmpty());
            record.put("informationFlowType", item.getIntValue("informationFlowType"));
            record.put("data", data);
            all.add(record);
        }
        JSONObject page = new JSONObject(true);
        page.put("current", current);
        page.put("size", size);
        page.put("total", all.size());
        page.put("pages", Math.max(1, (all.size() + size - 1) / size));
        page.put("orders", new JSONArray());
        page.put("records", new JSONArray(all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size))));
        return page;
    }

    /** The My tab's card: the member's profile as the personal center keeps it (nickname, avatar), bound or not. */
    private static JSONObject myIndex(StandInServer server, String mobile) {
        JSONObject profile = PersonalEndpoints.profile(server, mobile);
        JSONArray rooms = CommonEndpoints.rooms(server, mobile);
        JSONObject data = new JSONObject(true);
        data.put("myBannerList", new JSONArray());
        data.put("headerUrl", profile.getString("headerUrl") == null ? "" : profile.getString("headerUrl"));
        data.put("isBound", !rooms.isEmpty());
        data.put("mdmMemberId", "mdm" + mobile);
        data.put("mobile", mobile);
        data.put("nickName", profile.getString("nickName"));
        data.put("realName", "");
        data.put("rights", new JSONArray());
        data.put("charitableMark", "");
        data.put("longTag", new JSONArray());
        return data;
    }

    /**
     * The My tab's red dots: activities the member signed up for that have not ended, usable coupons, and the
     * bind applications waiting for the member's review as owner, of houses (myHouse) and carports (myCar).
     */
    private static JSONObject myRedDot(StandInServer server, String mobile) {
        JSONObject data = new JSONObject(true);
        data.put("activityFlg", PersonalEndpoints.activities(server).stream().anyMatch(a ->
                a.getJSONArray("registered").contains(mobile) && a.getIntValue("activityStatus") != 3));
        data.put("couponFlg", PersonalEndpoints.coupons(server).stream().anyMatch(c ->
                mobile.equals(c.getString("mobile")) && c.getIntValue("userStatus") == 10));
        int[] pending = new int[3];
        for (JSONObject a : PersonalEndpoints.applications(server).values()) {
            JSONObject room = PersonalEndpoints.rooms(server).get(a.getString("roomId"));
            if (room != null && a.getIntValue("bpmStatus") == PersonalEndpoints.CHECKING && PersonalEndpoints.relation(room, mobile) == 1) {
                pending[room.getIntValue("roomType") == 2 ? 2 : 1]++;
            }
        }
        data.put("myHouse", pending[1]);
        data.put("myCar", pending[2]);
        // no order links of its own: the app opens its default order pages
        for (String order : new String[] {"ecommerceOrder", "homeService"}) {
            JSONObject link = new JSONObject(true);
            link.put("appletRedirectUrl", "");
            link.put("checkBinding", 1);
            link.put("redirectUrl", "");
            link.put("redirectType", 0);
            data.put(order, link);
        }
        return data;
    }

    /** The home-service (到家) account of the member named by the form's token and mobile: issued once, then the same. */
    private static Object djAccount(StandInServer server, JSONObject form) {
        String mobile = form.getString("token") == null ? null
                : ShellEndpoints.<String>map(server, "common.accessTokens").get(form.getString("token"));
        if (mobile == null || !mobile.equals(form.getString("mobile"))) return StandInServer.envelope(TOKEN_INVALID, "登录已失效", null);
        return StandInServer.ok(ShellEndpoints.<JSONObject>map(server, "shell.djAccounts").computeIfAbsent(mobile, m -> {
            JSONObject account = new JSONObject(true);
            account.put("access_token", UUID.randomUUID().toString());
            account.put("userId", "dj" + m);
            return account;
        }));
    }

    /** The device id the member's app registered for push, or null. */
    public static String deviceId(StandInServer server, String mobile) {
        return ShellEndpoints.<String>map(server, "shell.deviceIds").get(mobile);
    }

    static List<JSONObject> messages(StandInServer server, String mobile) {
        return ShellEndpoints.<List<JSONObject>>map(server, "shell.messages")
                .computeIfAbsent(mobile, k -> new CopyOnWriteArrayList<>());
    }

    @Override
    public void register(StandInServer server) {
        server.state.put("shell.part", this);
        seed(server);
        server.on("GET", "/api/resource/app/protocol/lastVersion", req -> StandInServer.ok(server.state.get("shell.protocol")));
        server.on("GET", "/api/resource/app/appversions/getHotfixStatus",
                req -> StandInServer.ok(Boolean.TRUE.equals(server.state.get("shell.hotfix." + req.query.get("version")))));
        server.on("POST", "/api/auth/app/member/flashMobileLogin", req -> flashLogin(server, req.json()));
        server.on("GET", "/api/resource/app/index/v4/list", req -> member(server, req, mobile -> homePage(server, mobile)));
        server.on("GET", "/api/resource/app/index/getUnreadMsgCount", req -> member(server, req, mobile -> {
            JSONObject data = new JSONObject();
            data.put("unreadMsgCount", unread(server, mobile));
            return data;
        }));
        server.on("GET", "/api/resource/app/systemmsg/msgList", req -> member(server, req, mobile ->
                page(server, mobile, req.query, Integer.valueOf(req.query.getOrDefault("classify", "0")))));
        server.on("GET", "/api/resource/app/systemmsg/systemMsgList", req -> member(server, req, mobile ->
                page(server, mobile, req.query, 0)));
        server.on("POST", "/api/resource/app/systemmsg/readMsg", req -> member(server, req, mobile -> {
            JSONArray read = req.json().getJSONArray("msgIds");
            for (JSONObject m : messages(server, mobile)) {
                // no ids: all are read
                if (read == null || holds(read, m.getLongValue("id"))) m.put("status", 1);
            }
            return true;
        }));
        server.on("POST", "/api/resource/app/systemmsg/delMsg", req -> member(server, req, mobile -> {
            JSONArray gone = req.json().getJSONArray("msgIds");
            return messages(server, mobile).removeIf(m -> gone != null && holds(gone, m.getLongValue("id")));
        }));
        server.on("GET", "/api/resource/app/index/getHomePageStyleV4", req -> member(server, req,
                mobile -> server.state.get("shell.tabBar")));
        server.on("GET", "/api/resource/app/screen/res", req -> member(server, req, mobile -> popupAdFor(server, mobile)));
        server.on("GET", "/api/resource/app/splashscreen", req -> member(server, req, mobile -> splashAdFor(server, req.query.get("id"))));
        server.on("GET", "/api/resource/app/index/configWeb", req -> {
            JSONObject config = new JSONObject();
            config.put("pageURL", server.url() + "/h5/distributor/preferred/preferredPage?type=" + req.query.get("type"));
            config.put("nativeNavBarEnable", true);
            // the house chooser over the page: as the operator set it for this page, off unless set
            config.put("selectHouseEnable", Boolean.TRUE.equals(ShellEndpoints.<Boolean>map(server, "shell.selectHouse").get(String.valueOf(req.query.get("type")))));
            return StandInServer.ok(config);
        });
        server.on("POST", "/api/resource/app/member/uploadDeviceId", req -> member(server, req, mobile -> {
            String deviceId = req.json().getString("deviceId");
            if (deviceId == null || deviceId.isEmpty()) throw new IllegalArgumentException("deviceId");
            map(server, "shell.deviceIds").put(mobile, deviceId);
            return null;
        }));
        server.on("POST", "/member/app/resdevice/qrcode/valid", req -> smartHome(server, req.json().getString("qrCode"),
                req.json().getString("accessToken"), false));
        server.on("POST", "/member/app/resdevice/qrcode/authorize", req -> smartHome(server, req.json().getString("qrCodeContent"),
                req.json().getString("accessToken"), true));
        server.on("GET", "/api/resource/app/index/getContactor", req -> member(server, req, mobile -> ""));
        server.on("GET", "/api/resource/app/room/ownerList", req -> member(server, req, mobile -> ownedRooms(server, mobile)));
        server.on("GET", "/api/housekeeper/app/index/v2/butler", req -> member(server, req, mobile -> {
            String projectId = homeProject(server, mobile);
            return projectId == null ? null : ShellEndpoints.<JSONObject>map(server, "shell.butlers").get(projectId);
        }));
        server.on("GET", "/api/housekeeper/app/index/v3/butler", req -> member(server, req, mobile -> service(server, mobile)));
        server.on("GET", "/api/resource/app/my/paymentService", req -> member(server, req, mobile -> paymentService(server, mobile)));
        server.on("GET", "/api/resource/app/contentIndex/getTopList", req -> member(server, req, mobile -> discoveryTop(server)));
        server.on("GET", "/api/resource/app/contentIndex/informationFlow", req -> member(server, req, mobile -> feedPage(server, mobile, req.query)));
        server.on("GET", "/api/resource/app/systemmsg/getAppActivityNotice", req -> member(server, req, mobile -> activityNoticeOf(server, mobile)));
        // the discovery reminder's "read": the member's activity notices are all read
        server.on("GET", "/api/resource/app/systemmsg/readMsg", req -> member(server, req, mobile -> {
            map(server, "shell.activityNotices").remove(mobile);
            return null;
        }));
        server.on("GET", "/api/resource/app/my/V4/index", req -> member(server, req, mobile -> myIndex(server, mobile)));
        server.on("GET", "/api/resource/app/my/equity", req -> member(server, req, mobile -> server.state.get("shell.rights")));
        server.on("GET", "/api/resource/app/my/redDot", req -> member(server, req, mobile -> myRedDot(server, mobile)));
        server.on("POST", "/domestic/auth/auth/xgx", req -> djAccount(server, req.json()));
        // the discovery tab opened: its red dot goes until the feed holds a newer item
        server.on("GET", "/api/resource/app/contentIndex/discoverClick", req -> member(server, req, mobile -> {
            map(server, "shell.discoverySeen").put(mobile, ((List<?>) server.state.get("shell.feed")).size());
            return null;
        }));
        server.on("GET", "/api/resource/sys/member/getGxProjectInfo", req -> member(server, req, mobile -> {
            JSONObject data = new JSONObject();
            data.put("gxProjectId", "gx" + req.query.get("projectId"));
            return data;
        }));
    }

    private static boolean holds(JSONArray ids, long id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.getLongValue(i) == id) return true;
        }
        return false;
    }

    interface MemberCall {
        Object answer(String mobile) throws Exception;
    }

    /** Answers for the signed-in member (Bearer access token), or "sign-in expired". */
    private static Object member(StandInServer server, StandInServer.Request req, MemberCall call) throws Exception {
        String auth = req.header("Authorization");
        String mobile = auth == null || !auth.startsWith("Bearer ") ? null
                : ShellEndpoints.<String>map(server, "common.accessTokens").get(auth.substring("Bearer ".length()));
        if (mobile == null) return StandInServer.envelope(TOKEN_INVALID, "登录已失效", null);
        try {
            return StandInServer.ok(call.answer(mobile));
        } catch (IllegalArgumentException e) {
            return StandInServer.envelope(400, "参数错误: " + e.getMessage(), null);
        }
    }

    /**
     * The smart-home gateway's answer (code 200, the outcome in bizCode): 200 valid (validResult: the home) or
     * authorized, 201 unknown or already used, 202 the member has no house bound.
     */
    private static Object smartHome(StandInServer server, String content, String accessToken, boolean authorize) {
        JSONObject entry = accessToken == null ? null
                : ShellEndpoints.<JSONObject>map(server, BaseEndpoints.ACCESS_TOKENS).get(accessToken);
        JSONObject result = new JSONObject();
        JSONObject code = content == null ? null : ShellEndpoints.<JSONObject>map(server, "shell.smartHomeCodes").get(content);
        if (entry == null) {
            result.put("bizCode", "203");
            result.put("bizMsg", "登录已失效");
        } else if (code == null || code.containsKey("authorizedBy")) {
            result.put("bizCode", "201");
            result.put("bizMsg", "二维码已失效，请刷新后重试");
        } else if (authorize && CommonEndpoints.rooms(server,
                String.valueOf(entry.getString("account")).replaceFirst("^gx:", "")).isEmpty()) {
            result.put("bizCode", "202");
            result.put("bizMsg", "请先绑定房屋");
        } else {
            if (authorize) code.put("authorizedBy", entry.getString("account"));
            result.put("bizCode", "200");
            result.put("bizMsg", "成功");
            result.put("validResult", code.getString("homeName"));
        }
        return StandInServer.envelope(200, "ok", result);
    }

    private Object flashLogin(StandInServer server, JSONObject body) {
        String mobile = ShellEndpoints.<String>map(server, "shell.carrierNumbers").remove(String.valueOf(body.getString("token")));
        if (mobile == null) return StandInServer.envelope(CARRIER_REFUSED, "本机号码校验失败，请使用其他号码登录", null);
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        map(server, "common.accessTokens").put(access, mobile);
        map(server, "common.refreshTokens").put(refresh, mobile);
        map(server, "common.members").putIfAbsent(mobile, body.getString("deviceId") == null ? "" : body.getString("deviceId"));
        JSONObject user = new JSONObject();
        user.put("id", "m" + mobile);
        user.put("mdmMemberId", "mdm" + mobile);
        user.put("mobile", mobile);
        user.put("nickName", "用户" + mobile.substring(mobile.length() - 4));
        user.put("accessToken", access);
        user.put("refreshToken", refresh);
        user.put("newRegister", false);
        user.put("memberRoomList", CommonEndpoints.rooms(server, mobile));
        return StandInServer.ok(user);
    }

    private static JSONObject homePage(StandInServer server, String mobile) {
        JSONObject page = (JSONObject) home(server).clone();
        JSONArray rooms = CommonEndpoints.rooms(server, mobile);
        page.put("isBound", !rooms.isEmpty());
        page.put("redDotFlag", ((List<?>) server.state.get("shell.feed")).size() > ShellEndpoints.<Integer>map(server, "shell.discoverySeen").getOrDefault(mobile, 0));
        return page;
    }

    private static JSONObject page(StandInServer server, String mobile, Map<String, String> query, int classify) {
        int current = Math.max(1, Integer.parseInt(query.getOrDefault("current", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "10")));
        JSONArray all = new JSONArray();
        for (JSONObject m : messages(server, mobile)) {
            if (m.getIntValue("classify") == classify) all.add(m);
        }
        JSONObject data = new JSONObject();
        int pages = Math.max(1, (all.size() + size - 1) / size);
        data.put("current", current);
        data.put("size", size);
        data.put("total", all.size());
        data.put("pages", pages);
        data.put("records", new JSONArray(all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size))));
        return data;
    }

    private static JSONObject icon(String id, String title, int redirectType, String redirectUrl) {
        JSONObject icon = new JSONObject(true);
        icon.put("id", id);
        icon.put("title", title);
        icon.put("iconUrl", "");
        icon.put("redirectType", redirectType);
        icon.put("redirectUrl", redirectUrl);
        icon.put("appletRedirectUrl", "");
        icon.put("checkBinding", 1);
        icon.put("createTime", "2026-01-01 00:00:00");
        icon.put("updateTime", "2026-01-01 00:00:00");
        icon.put("createUser", "");
        icon.put("delFlag", "0");
        icon.put("orgIds", new JSONArray());
        icon.put("relationTypeList", new JSONArray());
        return icon;
    }

    private void seed(StandInServer server) {
        JSONObject protocol = new JSONObject(true);
        protocol.put("version", "1");
        protocol.put("content", "欢迎使用！请阅读并同意以下协议后开始使用。");
        JSONArray protocols = new JSONArray();
        String[][] p = {{"用户协议", "1"}, {"隐私政策", "2"}, {"游客协议", "3"}};
        for (String[] entry : p) {
            JSONObject one = new JSONObject(true);
            one.put("name", entry[0]);
            one.put("url", server.url() + "/h5/protocol/" + entry[1]);
            one.put("type", Integer.parseInt(entry[1]));
            one.put("showAtIndex", !"3".equals(entry[1]));
            protocols.add(one);
        }
        protocol.put("protocols", protocols);
        server.state.put("shell.protocol", protocol);

        JSONObject home = new JSONObject(true);
        JSONArray banners = new JSONArray();
        JSONObject banner = new JSONObject(true);
        banner.put("id", "b1");
        banner.put("bannerName", "社区活动");
        banner.put("bannerUrl", "");
        banner.put("title", "社区活动");
        banner.put("redirectType", 2);
        banner.put("redirectUrl", server.url() + "/h5/community/activity");
        banner.put("appletRedirectUrl", "");
        banner.put("checkBinding", 1);
        banner.put("isNew", false);
        banners.add(banner);
        home.put("bannerList", banners);
        JSONArray one = new JSONArray();
        one.add(icon("c1", "物业缴费", 1, "/payment/home"));
        one.add(icon("c2", "报事报修", 1, "/workorder/repair"));
        one.add(icon("c3", "访客邀请", 1, "/visitor/visitor-entry"));
        one.add(icon("c4", "邀请家人", 1, "/bindhouse/inviteHouse"));
        one.add(icon("c5", "智慧通行", 1, "/wisdom_gx/open-door"));
        home.put("coreAreaListOne", one);
        JSONArray two = new JSONArray();
        two.add(icon("c6", "我的车辆", 1, "/gxvm/vehicle"));
        two.add(icon("c7", "停车缴费", 1, "/gxvm/payment"));
        two.add(icon("c8", "社区公告", 2, server.url() + "/h5/notice"));
        two.add(icon("c9", "生活服务", 2, server.url() + "/h5/life-service"));
        two.add(icon("c10", "全部服务", 1, "/home/homey"));
        // the pages that start only from a server icon: my parking spaces, the community's cameras, a bound house's bills
        two.add(icon("c11", "我的车位", 1, "/gxvm/parking_space"));
        two.add(icon("c12", "社区监控", 1, "/video/videoList"));
        JSONObject bills = icon("c13", "线上缴费", 1, "/paybill/payOnline");
        bills.put("checkBinding", 2);
        two.add(bills);
        home.put("coreAreaListTwo", two);
        // the door entries a server offers to a project with the door service (the forward door SDK's paths)
        String[][] door = {{"d1", "门禁密码", "/fengwu/entranceGuard"}, {"d2", "我的访客", "/fengwu/visitor"},
                {"d3", "通话记录", "/fengwu/talkback"}, {"d4", "录入人脸", "/fengwu/facePermission"},
                {"d5", "蓝牙开门", "/fengwu/bluetooth"}, {"d6", "扫码开门", "/fengwu/scanCode"}};
        for (String[] entry : door) two.add(icon(entry[0], entry[1], 1, entry[2]));
        JSONArray notices = new JSONArray();
        String[][] n = {{"n1", "小区停水通知", "1"}, {"n2", "物业费缴纳提醒", "2"}};
        for (String[] entry : n) {
            JSONObject notice = new JSONObject(true);
            notice.put("id", entry[0]);
            notice.put("title", entry[1]);
            notice.put("type", Integer.parseInt(entry[2]));
            notice.put("createTime", "2026-12-01 09:00:00");
            notices.add(notice);
        }
        home.put("announcementList", notices);
        home.put("smartCommunityList", new JSONArray());
        home.put("publicBenefitPageVOList", new JSONArray());
        home.put("activityResList", new JSONArray());
        server.state.put("shell.home", home);

        JSONObject tabBar = new JSONObject(true);
        JSONArray tabs = new JSONArray();
        String[] titles = {"首页", "服务", "发现", "看看", "我的"};
        for (int i = 0; i < titles.length; i++) {
            JSONObject tab = new JSONObject(true);
            tab.put("title", titles[i]);
            tab.put("type", String.valueOf(i + 1));
            tab.put("icon", "");
            tab.put("selectedIcon", "");
            tabs.add(tab);
        }
        tabBar.put("tabBarList", tabs);
        JSONObject style = new JSONObject(true);
        style.put("fontColor", "#FF66645D");
        style.put("fontSelectedColor", "#FF653B92");
        style.put("fontSize", "11");
        tabBar.put("tabBarStyle", style);
        server.state.put("shell.tabBar", tabBar);

        JSONObject service = new JSONObject(true);
        JSONObject property = new JSONObject(true);
        for (String entry : new String[] {"indoorRepairs", "publicReport", "complaint"}) {
            JSONObject detail = new JSONObject(true);
            detail.put("picture", "");
            detail.put("type", 1);
            detail.put("jumpLink", "publicReport".equals(entry) ? "/workorder/service" : "/workorder/repair");
            detail.put("checkBinding", 2);
            detail.put("appletRedirectUrl", "");
            property.put(entry, detail);
        }
        service.put("propertyService", property);
        service.put("lifeServices", new JSONArray());
        server.state.put("shell.service", service);

        JSONObject top = new JSONObject(true);
        JSONObject topBanner = new JSONObject(true);
        topBanner.put("id", "tb1");
        topBanner.put("tagId", "");
        topBanner.put("name", "社区影像");
        topBanner.put("imgUrl", "");
        topBanner.put("redirectType", 2);
        topBanner.put("redirectUrl", server.url() + "/h5/community/gallery");
        topBanner.put("appletRedirectUrl", "");
        topBanner.put("checkBinding", 1);
        topBanner.put("isBound", false);
        top.put("topBanner", new JSONArray(java.util.Collections.singletonList(topBanner)));
        String[][] entrances = {{"communityFun", "社区超好玩"}, {"benefitWay", "公益在路上"}, {"communitySomeThings", "社区二三事"}};
        for (String[] entry : entrances) {
            JSONObject image = new JSONObject(true);
            image.put("id", entry[0]);
            image.put("name", entry[1]);
            image.put("url", "");
            image.put("jumpLink", server.url() + "/h5/community/" + entry[0]);
            top.put(entry[0], image);
        }
        JSONArray tags = new JSONArray();
        String[][] t = {{"t1", "推荐"}, {"t2", "邻里"}};
        for (String[] entry : t) {
            JSONObject tag = new JSONObject(true);
            tag.put("id", entry[0]);
            tag.put("tagId", entry[0]);
            tag.put("tagName", entry[1]);
            tag.put("tagStatus", "1");
            tag.put("top", "0");
            tag.put("createBy", "");
            tag.put("createTime", "2026-01-01 00:00:00");
            tags.add(tag);
        }
        top.put("tagList", tags);
        server.state.put("shell.discoveryTop", top);
        server.state.put("shell.feed", new CopyOnWriteArrayList<JSONObject>());
        // the My tab's rights banner (/my/equity): none until a test puts some in
        server.state.put("shell.rights", new JSONArray());
    }
}
