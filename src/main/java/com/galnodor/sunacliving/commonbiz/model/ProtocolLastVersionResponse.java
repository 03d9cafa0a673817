package com.galnodor.sunacliving.commonbiz.model;

import java.io.Serializable;
import java.util.List;

/**
 * The latest agreements: version, the notice text and each agreement's name and page.
 */
public class ProtocolLastVersionResponse implements Serializable {

    private String version;
    private String content;
    private List<Protocols> protocols;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public List<Protocols> getProtocols() {
        return protocols;
    }

    public static class Protocols implements Serializable {
        private String name;
        private String url;
        /** 3: the tourist agreement */
        private int type;
        private boolean showAtIndex;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public boolean isShowAtIndex() {
            return showAtIndex;
        }
    }
}
