/*
 * Realm object read by TimelineCommentAdapter through getters only. The adapter shows accountEmail
 * when accountName is null or empty, and converts the createDt string through EtcUtil before
 * showing an age.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

import io.realm.RealmObject;

/**
 * One comment of a timeline post. isDeletable is true when the caller wrote it.
 */
public class TimelineCommentModel extends RealmObject {

    private String id;
    /**
     * Identifies the author: blocking sends this id, while deletion and reporting use id.
     */
    private String accountId;
    private String accountName;
    private String accountEmail;
    private String accountProfileImg;
    private String comment;
    private String createDt;
    private boolean isDeletable;

    public String getId() {
        return id;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public String getAccountProfileImg() {
        return accountProfileImg;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateDt() {
        return createDt;
    }

    public boolean isDeletable() {
        return isDeletable;
    }
}
