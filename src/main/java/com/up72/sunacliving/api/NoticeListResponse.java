/*
 * Represents one announcement item and turns its numeric type into what a list row shows: a label
 * string, a background drawable and a text colour resource. Types 3, 4 and 9 each get their own
 * drawable and colour. Every other value, unknown ones included, falls back to one shared default
 * drawable and colour. getLabelText instead returns an empty string for unknown types.
 */
package com.up72.sunacliving.api;

import com.calnonia.workorder.R;

import java.io.Serializable;

public class NoticeListResponse implements Serializable {
    private int checkBinding;
    /**
     * Colour strings kept alongside the resource-based label styling. No method here reads them,
     * so the label getters ignore whatever is set.
     */
    private Colour colour;
    private String content;
    private String id;
    private int position;
    private String publishTime;
    private int publishType;
    private int redirectType;
    private String redirectUrl;
    private String summary;
    private String title;
    /**
     * top and publishType are passed through unchanged; this class gives their values no meaning.
     */
    private int top;
    private int type;
    private String typeName;

    public int getCheckBinding() {
        return checkBinding;
    }

    public Colour getColour() {
        return colour;
    }

    public String getContent() {
        return content;
    }

    /**
     * Like getPublishTime, getRedirectUrl and getTitle, returns an empty string when the field is
     * null. content, summary and typeName have no such guard and can return null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Picks the label background from type. For example, type 4 returns
     * notice_home_bright_red_round, while type 7 and an unexpected 12 both fall through to the
     * default. It reads the field directly, while the other two label getters call getType().
     */
    public int getLabelBackgroundColorRes() {
        switch (type) { // 标签类型 1-融创人;2-节气令;3-极速播报;4-曝光台;5-融创家;6-佳节庆;7-活动圈;8-生活圈;9-温馨提示
            case 3: // 3-极速播报
                return R.drawable.notice_home_speed_round;
            case 4:// 4-曝光台
                return R.drawable.notice_home_bright_red_round;
            case 9: // 9-温馨提示
                return R.drawable.notice_home_yellow_round;
            case 1: // 1-融创人
            case 2: // 2-节气令
            case 5:// 5-融创家
            case 6:// 6-佳节庆
            case 7:// 7-活动圈
            case 8:// 8-生活圈
            default:
                return R.drawable.notice_home_orange_round;
        }
    }

    /**
     * An unknown type yields an empty string here rather than a default, so a row can show the
     * default-styled label with no text.
     */
    public String getLabelText() {
        switch (getType()) {
            case 1: // 1-融创人
                return "融创人";
            case 2:// 2-节气令
                return "节气令";
            case 3: // 3-极速播报
                return "极速播报";
            case 4: // 4-曝光台
                return "曝光台";
            case 5: // 5-融创家
                return "融创家";
            case 6: // 6-佳节庆
                return "佳节庆";
            case 7: // 7-活动圈
                return "活动圈";
            case 8: // 8-生活圈
                return "生活圈";
            case 9: // 9-温馨提示
                return "温馨提示";
            default:
                return "";
        }
    }

    /**
     * Returns a colour resource id, not a colour value, so it must be resolved through Android
     * resources before use. For example, type 3 gives color_ff2200.
     */
    public int getLabelTextColorId() {
        switch (getType()) {
            case 3: // 3-极速播报
                return com.galnodor.base.R.color.color_ff2200;
            case 4:// 4-曝光台
                return com.galnodor.base.R.color.color_8491bc;
            case 9: // 9-温馨提示
                return com.galnodor.base.R.color.color_c42790;
            case 1: // 1-融创人
            case 2: // 2-节气令
            case 5:// 5-融创家
            case 6:// 6-佳节庆
            case 7:// 7-活动圈
            case 8:// 8-生活圈
            default:
                // This default comes from the app's own R, while the three special colours come
                // from com.galnodor.base.R.
                return R.color.color_f39800;
        }
    }

    public int getPosition() {
        return position;
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public int getPublishType() {
        return publishType;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl == null ? "" : redirectUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getTop() {
        return top;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCheckBinding(int checkBinding) {
        this.checkBinding = checkBinding;
    }

    public void setColour(Colour colour) {
        this.colour = colour;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Static nested class, so it can be created on its own, without an enclosing
     * NoticeListResponse.
     */
    public static class Colour implements Serializable {

        private String background;
        private String front;

        public String getBackground() {
            return background;
        }

        public String getFront() {
            return front;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setFront(String front) {
            this.front = front;
        }
    }
}
