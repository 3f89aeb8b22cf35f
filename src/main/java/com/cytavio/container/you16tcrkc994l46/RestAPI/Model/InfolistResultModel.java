package com.cytavio.container.you16tcrkc994l46.RestAPI.Model;

import io.realm.RealmObject;

/**
 * Stored model of the Realm schema. No screen of this app reads its values yet, so it holds no
 * fields.
 */
public class InfolistResultModel extends RealmObject {
}
