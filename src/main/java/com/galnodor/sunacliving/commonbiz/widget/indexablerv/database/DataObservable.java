/*
 * Broadcasts data-change events to every registered DataObserver, either for the whole data set or
 * for one position, and holds the lock on the inherited observer list for the whole broadcast.
 */
package com.galnodor.sunacliving.commonbiz.widget.indexablerv.database;

import android.database.Observable;

/**
 * ClassName: DataObservable
 * <p/>
 * Description: 观察源类
 */
public class DataObservable extends Observable<DataObserver> {
    public void notifyChanged() {
        synchronized (this.mObservers) {
            // Walking backward means an observer that unregisters itself in its callback does not
            // shift entries still to be visited.
            for (int i = this.mObservers.size() - 1; i >= 0; --i) {
                this.mObservers.get(i).onChanged();
            }

        }
    }

    public void notifyItemChanged(int position) {
        synchronized (this.mObservers) {
            for (int i = this.mObservers.size() - 1; i >= 0; --i) {
                this.mObservers.get(i).onItemChanged(position);
            }

        }
    }
}
