/*
 * Stand-in for Realm's io.realm.RealmList: a plain in-memory list of Realm objects.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmObject> extends ArrayList<E> {
}
