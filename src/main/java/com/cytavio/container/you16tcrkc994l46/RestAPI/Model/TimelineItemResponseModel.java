/*
 * Realm object wrapping one TimelineResultModel under result, reached only through its getter.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

import io.realm.RealmObject;

/**
 * Answer of the timeline post call: the post with its comments.
 */
public class TimelineItemResponseModel extends RealmObject {

    private TimelineResultModel result;

    public TimelineResultModel getResult() {
        return result;
    }
}
