/*
 * Abstract RecyclerView adapter that looks up its items through a Realm list adapter the caller
 * supplies, leaving holders and binding to subclasses.
 */
package ru.drasazo.marketplace.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmBaseAdapter;
import io.realm.RealmObject;

/**
 * A RecyclerView adapter whose items come from a Realm list adapter.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmObject> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RealmBaseAdapter<T> realmBaseAdapter;

    public T getItem(int position) {
        // Delegates to the stored Realm adapter, so setRealmAdapter must be called before any
        // lookup.
        return realmBaseAdapter.getItem(position);
    }

    public RealmBaseAdapter<T> getRealmAdapter() {
        return realmBaseAdapter;
    }

    public void setRealmAdapter(RealmBaseAdapter<T> realmAdapter) {
        this.realmBaseAdapter = realmAdapter;
    }
}
