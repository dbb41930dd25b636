package com.dortavik.lanui.net;

/**
 * The server's reply: a code, a message and the typed payload.
 */
public class DataResponse<T> {
    public int code;
    public String msg;
    public T data;
}
