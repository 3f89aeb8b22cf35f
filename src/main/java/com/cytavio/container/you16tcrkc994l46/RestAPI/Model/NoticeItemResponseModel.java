/*
 * Plain wrapper, not a Realm object, holding one NoticeItemResultModel under result.
 */
package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

/**
 * Answer of the notice call.
 */
public class NoticeItemResponseModel {

    private NoticeItemResultModel result;

    public NoticeItemResultModel getResult() {
        return result;
    }
}
