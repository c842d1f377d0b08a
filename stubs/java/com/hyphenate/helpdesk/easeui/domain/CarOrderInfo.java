// Replacement for the order card of the Hyphenate EaseUI chat, written from this app's callers.
package com.hyphenate.helpdesk.easeui.domain;

import java.io.Serializable;

public class CarOrderInfo implements Serializable {
    public String title;
    public String imageUrl;
    public String price;
    public String desc;
    public String orderTitle;
}
