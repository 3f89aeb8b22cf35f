/*
 * Realm object with two strings read through getters only; NotificationAdapter hands it unchanged
 * to its tap listener.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

import io.realm.RealmObject;

/**
 * The feature a notification links to: its type ("timeline", "board", ...) and the item's id.
 */
public class ConnectFeatureModel extends RealmObject {

    private String featureType;
    private String itemId;

    public String getFeatureType() {
        return featureType;
    }

    public String getItemId() {
        return itemId;
    }
}
