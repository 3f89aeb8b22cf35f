/*
 * Stand-in for Realm's RealmList (Realm 4.x is not served here): a model's list of linked models,
 * kept as a plain list.
 */
package io.realm;

import java.util.ArrayList;

/**
 * Unlike Realm's RealmList, a managed list here is a detached ArrayList, so adding or removing
 * elements changes no stored row.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E> {
}
