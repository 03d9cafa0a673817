/*
 * Holds the server's latest agreement set: a version string and notice content, plus a list of
 * Protocols entries, each with a name, a page url, a numeric type and a showAtIndex flag. Every
 * field starts null, 0 or false. protocols may be null rather than empty, so callers must check it
 * before iterating.
 */
package com.galnodor.sunacliving.commonbiz.model;

import java.io.Serializable;
import java.util.List;

/**
 * The latest agreements: version, the notice text and each agreement's name and page.
 */
public class ProtocolLastVersionResponse implements Serializable {

    /**
     * version is kept as text, so any ordering between versions is left to the caller.
     */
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

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProtocols(List<Protocols> protocols) {
        this.protocols = protocols;
    }

    public static class Protocols implements Serializable {
        private String name;
        private String url;
        /** 3: the tourist agreement */
        private int type;
        /**
         * Defaults to false, so an entry that leaves it out is treated as not flagged.
         */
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

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setShowAtIndex(boolean showAtIndex) {
            this.showAtIndex = showAtIndex;
        }
    }
}
