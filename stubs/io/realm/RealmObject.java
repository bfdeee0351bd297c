/*
 * Stand-in for Realm's io.realm.RealmObject (Realm's library loads only on Android devices).
 * Objects live in the in-memory Realm stand-in and nothing deletes them, so each stays valid.
 */
package io.realm;

public abstract class RealmObject {

    public final boolean isValid() {
        return true;
    }
}
