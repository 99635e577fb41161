package com.norsalia.users.base;

/**
 * 常量
 */

public class ContactUtils {
    /**     * 登录用户的key，未登录为空     */
    public static String USERKEY = "";
}
