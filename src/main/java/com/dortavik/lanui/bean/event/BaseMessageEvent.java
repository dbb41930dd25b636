/*
 * Carries a success flag, a text result and a typed response payload.
 */
package com.dortavik.lanui.bean.event;

import com.dortavik.lanui.net.DataResponse;

public class BaseMessageEvent<T> {
    public boolean success;
    public String result;
    public DataResponse<T> response;
}
