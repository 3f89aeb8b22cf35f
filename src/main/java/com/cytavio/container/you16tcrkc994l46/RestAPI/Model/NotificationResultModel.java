/*
 * Plain holder read by NotificationAdapter: content fills the row, isRead hides the dot, and id
 * with connectFeature go to the tap listener.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

/**
 * One notification of the caller, with the feature it links to.
 */
public class NotificationResultModel {

    private String id;
    private String content;
    private boolean isRead;
    private ConnectFeatureModel connectFeature;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return isRead;
    }

    public ConnectFeatureModel getConnectFeature() {
        return connectFeature;
    }
}
