/*
 * Plain holder, not a Realm object, of one notice's title, description, image URL and createDt.
 * All four are strings with getters only, and the date stays unparsed text.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

/**
 * One notice. The description is plain text, or editor HTML when it contains a paragraph tag.
 */
public class NoticeItemResultModel {

    private String title;
    private String description;
    private String imageUrl;
    private String createDt;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreateDt() {
        return createDt;
    }
}
