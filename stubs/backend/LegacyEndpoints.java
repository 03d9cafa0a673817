/*
 * Stand-in for the GX backend of the app shell's older screens: the "有生活" entries (LifeFragment), the
 * announcements page by page (CommunityFragment) and the "悠享生活" sections (HomeyFragment), for the
 * signed-in member.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class LegacyEndpoints implements StandInServer.Part {

    private static JSONArray list(StandInServer server, String name) {
        return (JSONArray) server.state.computeIfAbsent(name, k -> new JSONArray());
    }

    /** A "有生活" entry; checkBinding 2: only members with a house may open it. */
    public static void addLifeEntry(StandInServer server, String title, int redirectType, String redirectUrl,
                                    int checkBinding) {
        JSONObject entry = new JSONObject(true);
        entry.put("id", "L" + (list(server, "legacy.life").size() + 1));
        entry.put("title", title);
        entry.put("iconUrl", server.url() + "/img/life" + list(server, "legacy.life").size() + ".png");
        entry.put("redirectType", redirectType);
        entry.put("redirectUrl", redirectUrl);
        entry.put("checkBinding", checkBinding);
        list(server, "legacy.life").add(entry);
    }

    /** An announcement at a place (position 1: the notice list). */
    public static void addNotice(StandInServer server, int position, String title, String redirectUrl) {
        JSONObject notice = new JSONObject(true);
        notice.put("id", "N" + (list(server, "legacy.notices").size() + 1));
        notice.put("position", position);
        notice.put("title", title);
        notice.put("redirectType", 2);
        notice.put("redirectUrl", redirectUrl);
        notice.put("checkBinding", 1);
        list(server, "legacy.notices").add(notice);
    }

    /** A "悠享生活" section with its tiles (title, redirectType, redirectUrl, checkBinding, … in fours). */
    public static void addHomeySection(StandInServer server, String title, boolean bigView, Object... tiles) {
        JSONArray contents = new JSONArray();
        for (int i = 0; i + 3 < tiles.length; i += 4) {
            JSONObject tile = new JSONObject(true);
            tile.put("id", "T" + (contents.size() + 1));
            tile.put("title", tiles[i]);
            tile.put("iconUrl", server.url() + "/img/tile" + contents.size() + ".png");
            tile.put("redirectType", tiles[i + 1]);
            tile.put("redirectUrl", tiles[i + 2]);
            tile.put("checkBinding", tiles[i + 3]);
            contents.add(tile);
        }
        JSONObject section = new JSONObject(true);
        section.put("homeType", list(server, "legacy.homey").size() + 1);
        section.put("homeTypeDesc", title);
        section.put("isBigView", bigView);
        section.put("contents", contents);
        list(server, "legacy.homey").add(section);
    }

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/api/resource/app/index/haveLife", req -> member(server, req, mobile -> {
            JSONArray rooms = CommonEndpoints.rooms(server, mobile);
            JSONObject data = new JSONObject();
            data.put("isBound", !rooms.isEmpty());
            data.put("contents", list(server, "legacy.life"));
            return data;
        }));
        server.on("GET", "/api/resource/app/index/v2/homeList", req -> member(server, req, mobile -> {
            JSONArray rooms = CommonEndpoints.rooms(server, mobile);
            JSONArray sections = new JSONArray();
            for (Object s : list(server, "legacy.homey")) {
                JSONObject section = (JSONObject) ((JSONObject) s).clone();
                section.put("isBound", !rooms.isEmpty());
                sections.add(section);
            }
            return sections;
        }));
        server.on("GET", "/api/resource/app/announcement/page", req -> member(server, req, mobile -> {
            int position = Integer.parseInt(req.query.getOrDefault("position", "1"));
            JSONArray all = new JSONArray();
            for (Object n : list(server, "legacy.notices")) {
                if (((JSONObject) n).getIntValue("position") == position) all.add(n);
            }
            return page(all, req);
        }));
    }

    /** Page current (from 1) of size rows. */
    static JSONObject page(JSONArray all, StandInServer.Request req) {
        int current = Math.max(1, Integer.parseInt(req.query.getOrDefault("current", "1")));
        int size = Math.max(1, Integer.parseInt(req.query.getOrDefault("size", "10")));
        JSONObject data = new JSONObject();
        data.put("current", current);
        data.put("size", size);
        data.put("total", all.size());
        data.put("pages", Math.max(1, (all.size() + size - 1) / size));
        data.put("records", new JSONArray(all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size))));
        return data;
    }

    interface MemberCall {
        Object answer(String mobile) throws Exception;
    }

    /** Answers for the signed-in member (Bearer access token), or "sign-in expired". */
    private static Object member(StandInServer server, StandInServer.Request req, MemberCall call) throws Exception {
        String auth = req.header("Authorization");
        String mobile = auth == null || !auth.startsWith("Bearer ") ? null
                : ShellEndpoints.<String>map(server, "common.accessTokens").get(auth.substring("Bearer ".length()));
        if (mobile == null) return StandInServer.envelope(ShellEndpoints.TOKEN_INVALID, "登录已失效", null);
        return StandInServer.ok(call.answer(mobile));
    }
}
