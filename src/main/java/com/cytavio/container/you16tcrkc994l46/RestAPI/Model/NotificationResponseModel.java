/*
 * Plain wrapper, not a Realm object; its result list is the kind NotificationAdapter holds by
 * reference and binds.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

import java.util.ArrayList;

/**
 * Answer of the notification list call: the caller's notifications.
 */
public class NotificationResponseModel {

    private ArrayList<NotificationResultModel> result;

    public ArrayList<NotificationResultModel> getResult() {
        return result;
    }
}
