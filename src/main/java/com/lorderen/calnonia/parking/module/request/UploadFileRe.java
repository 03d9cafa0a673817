/*
 * Request payload carrying image data as a string with its encoding type and image name. Nothing
 * here encodes, decodes or validates the data; callers supply all three through setters.
 */
package com.lorderen.calnonia.parking.module.request;

public class UploadFileRe extends BasicRequest {

    private String encode_data;
    private String encode_type;
    private String image_name;

    public String getEncode_data() {
        return encode_data;
    }

    public String getEncode_type() {
        return encode_type;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setEncode_data(String encode_data) {
        this.encode_data = encode_data;
    }

    public void setEncode_type(String encode_type) {
        this.encode_type = encode_type;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

}
