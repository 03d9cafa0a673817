/*
 * Response envelope with a numeric code, a message, a request id and a DataBean payload. DataBean
 * carries a temporary credential in TokenBean (secret id, secret key, token) together with bucket,
 * region, file key and a start/expire time pair, so a caller reads the credential and the target
 * location from one object. The nested classes are static, so they can be created without an outer
 * instance. All accessors are plain field reads and writes.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdTencentTokenResponse {

    /**
     * Stored as delivered; nothing here interprets it, so any success check is up to the caller.
     */
    public int code;
    /**
     * Null when no payload was set; check it before reading data.token or its fields.
     */
    public DataBean data;
    public String msg;
    public String request_id;


    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public TokenBean token;
        public String file_key;
        /**
         * Plain int defaulting to 0 when unset; start_time and expired_time are kept as given,
         * with no unit conversion and no check that one precedes the other.
         */
        public int start_time;
        public int expired_time;
        public String bucket;
        public String region;

        public TokenBean getToken() {
            return token;
        }

        public void setToken(TokenBean token) {
            this.token = token;
        }

        public String getFile_key() {
            return file_key;
        }

        public void setFile_key(String file_key) {
            this.file_key = file_key;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getExpired_time() {
            return expired_time;
        }

        public void setExpired_time(int expired_time) {
            this.expired_time = expired_time;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        /**
         * Calls TokenBean's toString for the token field, so the output includes all three
         * credential strings in full.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "token=" + token +
                    ", file_key='" + file_key + '\'' +
                    ", start_time=" + start_time +
                    ", expired_time=" + expired_time +
                    ", bucket='" + bucket + '\'' +
                    ", region='" + region + '\'' +
                    '}';
        }

        /**
         * Field names start with capitals and the accessors follow them, so getToken here returns
         * a String while DataBean.getToken returns this TokenBean.
         */
        public static class TokenBean {

            public String TmpSecretId;
            public String TmpSecretKey;
            public String Token;

            public String getTmpSecretId() {
                return TmpSecretId;
            }

            public void setTmpSecretId(String TmpSecretId) {
                this.TmpSecretId = TmpSecretId;
            }

            public String getTmpSecretKey() {
                return TmpSecretKey;
            }

            public void setTmpSecretKey(String TmpSecretKey) {
                this.TmpSecretKey = TmpSecretKey;
            }

            public String getToken() {
                return Token;
            }

            public void setToken(String Token) {
                this.Token = Token;
            }

            /**
             * Prints all three values; a null one appears as 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "TokenBean{" +
                        "TmpSecretId='" + TmpSecretId + '\'' +
                        ", TmpSecretKey='" + TmpSecretKey + '\'' +
                        ", Token='" + Token + '\'' +
                        '}';
            }
        }
    }
}
