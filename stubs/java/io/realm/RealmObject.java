/*
 * Stand-in for Realm's RealmObject (Realm 4.x is not served here): the base class of the models.
 */
package io.realm;

/**
 * Empty in this stub, unlike Realm's RealmObject, which carries methods such as isValid,
 * isManaged, deleteFromRealm and addChangeListener.
 */
public abstract class RealmObject implements RealmModel {
}
