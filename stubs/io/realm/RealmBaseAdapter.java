/*
 * Stand-in for io.realm.RealmBaseAdapter (Realm's adapters library): a list adapter over Realm
 * results.
 */
package io.realm;

import android.widget.BaseAdapter;

public abstract class RealmBaseAdapter<T extends RealmObject> extends BaseAdapter {

    protected RealmResults<T> adapterData;

    /**
     * Unlike Realm's adapter, adds no listener to refresh on changes.
     */
    public RealmBaseAdapter(RealmResults<T> data) {
        this.adapterData = data;
    }

    @Override
    public int getCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    @Override
    public T getItem(int position) {
        return adapterData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
