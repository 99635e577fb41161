/*
 * Holds the custom fields of one push; Gson fills the private fields by name from the JSON, and
 * the getters expose them read-only for routing.
 */
package com.norsalia.users.beans;

/**
 * 推送自定义字段
 */

public class JpushValueBean {
    private String type;
    private String title;
    private String url;
    private String relId;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getRelId() {
        return relId;
    }
}
