/*
 * Backend stand-in, intercom part (com.calnonia.talk): the SIP account of the signed-in user
 * (service.SipService.getSipInfo). The user is the one the Access-Token names; each user keeps one
 * account, which is also set up on the SIP server stand-in (SipServer) so the app can register with it.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import java.security.SecureRandom;

public final class TalkEndpoints implements StandInServer.Part {
    /** The SIP server's address and port handed to the app. */
    static final String SIP_DOMAIN = "127.0.0.1";
    static final String SIP_PORT = "5060";

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/v1/voip/sip/info", req -> {
            String token = req.header("Access-Token");
            if (token == null || token.isEmpty()) {
                return StandInServer.envelope(401, "未登录", null);
            }
            synchronized (server.state) {
                Object sip = server.state.get("talk.sip." + token);
                if (sip == null) {
                    sip = newAccount(server);
                    server.state.put("talk.sip." + token, sip);
                }
                return StandInServer.ok(sip);
            }
        });
    }

    private JSONObject newAccount(StandInServer server) {
        int n = (Integer) server.state.getOrDefault("talk.sip.count", 0) + 1;
        server.state.put("talk.sip.count", n);
        JSONObject sip = new JSONObject(true);
        sip.put("sipNum", String.valueOf(80010000 + n));
        sip.put("sipPwd", String.format("%08d", random.nextInt(100_000_000)));
        sip.put("sipIp", SIP_DOMAIN);
        sip.put("sipPort", SIP_PORT);
        SipServer.get().addAccount(sip.getString("sipNum"), sip.getString("sipPwd"), SIP_DOMAIN);
        return sip;
    }
}
