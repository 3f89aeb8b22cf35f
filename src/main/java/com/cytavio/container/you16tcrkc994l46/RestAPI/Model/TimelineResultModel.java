/*
 * Realm object holding one post's author fields, image, text, counts, caller-specific flags and
 * its comments as a RealmList of TimelineCommentModel. All of these are read through getters only.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One timeline post as the caller sees it: isLike and isDeletable are computed for the caller.
 */
public class TimelineResultModel extends RealmObject {

    private String id;
    private String accountId;
    private String accountName;
    private String accountEmail;
    private String accountProfileImg;
    private String createDt;
    private String imageUrl;
    private String description;
    /**
     * The counts are stored numbers, and nothing in this class ties commentCount to the size of
     * the comment list.
     */
    private int likeCount;
    private int commentCount;
    /**
     * Both flags are plain booleans, so they read false when never set.
     */
    private boolean isLike;
    private boolean isDeletable;
    private RealmList<TimelineCommentModel> comment;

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

    public String getCreateDt() {
        return createDt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public RealmList<TimelineCommentModel> getComment() {
        return comment;
    }
}
