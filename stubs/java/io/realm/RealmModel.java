/*
 * Stand-in for Realm's RealmModel (Realm 4.x is not served here): the type of every stored model.
 */
package io.realm;

public interface RealmModel {
}
