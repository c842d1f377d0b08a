// Stand-in for the Hyphenate (Easemob) helpdesk service, which cannot run here.
package com.hyphenate.helpdesk.model;

public class QueueIdentityInfo {
    public final String name;

    public QueueIdentityInfo(String name) {
        this.name = name;
    }
}
