/*
 * Groups empty nested subclasses of the raw BaseMessageEvent type. Each one carries the same
 * success, result and response fields but is a distinct class. Since none adds anything, only its
 * class tells one kind of message from another, for example when a receiver is picked by event
 * type.
 */
package com.dortavik.lanui.bean.event;

public class StreetMessageEvent {

    /**
     * Extends BaseMessageEvent without a type argument, so response uses the raw DataResponse type
     * and no payload type is checked at compile time; the same holds for every sibling below.
     */
    public static class BaiduLocationMessageEvent extends BaseMessageEvent {
    }

    public static class StreetViewListMessageEvent extends BaseMessageEvent {
    }

    public static class HomeFragmentStreetViewListMessageEvent extends BaseMessageEvent {
    }

    public static class StreetViewListMessageEvent2 extends BaseMessageEvent {
    }

    public static class StreetViewListMessageEvent3 extends BaseMessageEvent {
    }

    public static class StreetViewListSearchRecommendMessageEvent extends BaseMessageEvent {
    }

    public static class SearchStreetViewListMessageEvent extends BaseMessageEvent {
    }

    public static class MainStreetViewListMessageEvent extends BaseMessageEvent {
    }

    public static class PanoramaListMessageEvent extends BaseMessageEvent {
    }

    public static class SearchDomesticListMessageEvent extends BaseMessageEvent {
    }

    public static class SearchHometownListMessageEvent extends BaseMessageEvent {
    }

    public static class CountryListMessageEvent extends BaseMessageEvent {
    }

    public static class CountrySubListMessageEvent extends BaseMessageEvent {
    }

    public static class CountryListDataMessageEvent extends BaseMessageEvent {
    }

}
