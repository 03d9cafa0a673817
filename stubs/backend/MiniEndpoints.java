/*
 * Stand-in endpoints of the map web service's place API that the mini-program map plug-in's POI picker
 * calls (DefaultPoiSearcher): GET /ws/place/v1/explore (places around a position) and
 * GET /ws/place/v1/search (those of them matching a keyword). Places are kept in state under
 * PLACES (a list of {title, address, city, lat, lng}); answers hold those within the boundary's
 * radius, nearest first, one page at a time: {status, message, count, data:[{title, address,
 * location:{lat, lng}, ad_info:{city}}]}, status 0 = OK.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MiniEndpoints implements StandInServer.Part {
    public static final String PLACES = "mini.places";
    /**
     * Accepts only nearby(lat,lng,radius). The real place service also takes a fourth auto-extend
     * flag after the radius; a boundary that carries it fails to match here and is answered with
     * status 310.
     */
    private static final Pattern NEARBY = Pattern.compile("nearby\\(([-0-9.]+),([-0-9.]+),([0-9.]+)\\)");

    @Override
    public void register(StandInServer server) {
        // No developer key is read or checked on either route. The real place service rejects a
        // request that has no valid key, whereas this stub answers it.
        server.on("GET", "/ws/place/v1/explore", req -> places(server, req, null));
        server.on("GET", "/ws/place/v1/search", req -> {
            String keyword = req.query.get("keyword");
            if (keyword == null || keyword.trim().isEmpty()) {
                return answer(310, "keyword missing", 0, new JSONArray());
            }
            return places(server, req, keyword.trim());
        });
    }

    @SuppressWarnings("unchecked")
    private static JSONObject places(StandInServer server, StandInServer.Request req, String keyword) {
        Matcher m = NEARBY.matcher(req.query.getOrDefault("boundary", ""));
        if (!m.matches()) {
            return answer(310, "boundary missing", 0, new JSONArray());
        }
        double lat = Double.parseDouble(m.group(1));
        double lng = Double.parseDouble(m.group(2));
        double radius = Double.parseDouble(m.group(3));
        int size = Integer.parseInt(req.query.getOrDefault("page_size", "10"));
        int index = Integer.parseInt(req.query.getOrDefault("page_index", "1"));

        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> place : (List<Map<String, Object>>) server.state.getOrDefault(PLACES, new ArrayList<>())) {
            boolean near = distance(lat, lng, number(place, "lat"), number(place, "lng")) <= radius;
            boolean matches = keyword == null || String.valueOf(place.get("title")).contains(keyword)
                    || String.valueOf(place.get("address")).contains(keyword);
            if (near && matches) found.add(place);
        }
        found.sort(Comparator.comparingDouble(p -> distance(lat, lng, number(p, "lat"), number(p, "lng"))));

        JSONArray data = new JSONArray();
        for (int i = (index - 1) * size; i >= 0 && i < found.size() && i < index * size; i++) {
            Map<String, Object> place = found.get(i);
            JSONObject location = new JSONObject(true);
            location.put("lat", number(place, "lat"));
            location.put("lng", number(place, "lng"));
            JSONObject adInfo = new JSONObject(true);
            adInfo.put("city", place.get("city"));
            // Each item holds only title, address, location and ad_info with its city. Results
            // from the real service also carry fields such as the place id and, for a nearby
            // boundary, _distance, which are absent here.
            JSONObject item = new JSONObject(true);
            item.put("title", place.get("title"));
            item.put("address", place.get("address"));
            item.put("location", location);
            item.put("ad_info", adInfo);
            data.add(item);
        }
        return answer(0, "query ok", found.size(), data);
    }

    private static JSONObject answer(int status, String message, int count, JSONArray data) {
        JSONObject o = new JSONObject(true);
        o.put("status", status);
        o.put("message", message);
        o.put("count", count);
        o.put("data", data);
        return o;
    }

    private static double number(Map<String, Object> place, String key) {
        return ((Number) place.get(key)).doubleValue();
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
