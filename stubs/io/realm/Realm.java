/*
 * Stand-in for Realm's io.realm.Realm (Realm's library loads only on Android devices): one
 * in-memory store of objects by class. It lasts as long as the process; init empties it.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<Class<?>, List<RealmObject>> store = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        store.clear();
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        store.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>((List<E>) store.computeIfAbsent(clazz, c -> new ArrayList<>()));
    }
}
