package com.dortavik.lanui.net.common.vo;

/**
 * A scenic spot or live view: its title, the page that shows it, whether it needs VIP, and its
 * list type.
 */
public class ScenicSpotVO {
    private String title;
    private String url;
    private boolean vip;
    private int type;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVip() {
        return vip;
    }
}
