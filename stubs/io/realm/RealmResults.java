/*
 * Stand-in for Realm's io.realm.RealmResults: a live, read-only view of the objects of one class
 * in the in-memory Realm stand-in, so objects saved later show in results taken before.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
