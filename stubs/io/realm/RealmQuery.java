/*
 * Stand-in for Realm's io.realm.RealmQuery: without conditions, it finds every object of its class.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }
}
