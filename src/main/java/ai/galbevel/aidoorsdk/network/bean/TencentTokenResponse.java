/*
 * Models a reply envelope of code, msg and request_id around a DataBean payload. DataBean holds a
 * file key, bucket, region, start and expiry times, and a TokenBean of three strings. Readers go
 * from the response to getData to getToken, and since every object field stays null until set,
 * each step needs a check. DataBean's toString includes TokenBean's own toString.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class TencentTokenResponse{

    /**
     * Null until it is set, so getData().getToken() throws NullPointerException when the payload
     * is missing.
     */
    public DataBean data;
    /**
     * A code that is never set stays 0, which looks the same as an explicit 0.
     */
    public int code;
    public String msg;
    public String request_id;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public static class DataBean {

        public TokenBean token;
        public String file_key;
        /**
         * An int holds at most 2147483647, so a millisecond count since 1970, which is already
         * above 10^12, cannot be stored here.
         */
        public int start_time;
        /**
         * Has the same int range as start_time, so a difference such as expired_time - start_time
         * is also an int.
         */
        public int expired_time;
        public String bucket;
        public String region;

        public TokenBean getToken() {
            return token;
        }

        public String getFile_key() {
            return file_key;
        }

        public int getStart_time() {
            return start_time;
        }

        public int getExpired_time() {
            return expired_time;
        }

        public String getBucket() {
            return bucket;
        }

        public String getRegion() {
            return region;
        }

        public void setToken(TokenBean token) {
            this.token = token;
        }

        public void setFile_key(String file_key) {
            this.file_key = file_key;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setExpired_time(int expired_time) {
            this.expired_time = expired_time;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        @Override
        public String toString() {
            // Concatenating token calls TokenBean.toString, or prints null when no token is set.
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
         * Nested two levels deep, so outside code names it
         * TencentTokenResponse.DataBean.TokenBean; being static, it needs no outer instance.
         */
        public static class TokenBean {

            public String TmpSecretId;
            public String TmpSecretKey;
            public String Token;

            public String getTmpSecretId() {
                return TmpSecretId;
            }

            public String getTmpSecretKey() {
                return TmpSecretKey;
            }

            public String getToken() {
                return Token;
            }

            public void setTmpSecretId(String TmpSecretId) {
                this.TmpSecretId = TmpSecretId;
            }

            public void setTmpSecretKey(String TmpSecretKey) {
                this.TmpSecretKey = TmpSecretKey;
            }

            public void setToken(String Token) {
                this.Token = Token;
            }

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
