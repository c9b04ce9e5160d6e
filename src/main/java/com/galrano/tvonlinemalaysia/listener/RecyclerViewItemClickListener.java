/*
 * Callback that the list adapters call with a clicked row's adapter position and view.
 */
package com.galrano.tvonlinemalaysia.listener;

import android.view.View;

public interface RecyclerViewItemClickListener {
    public void onItemClick(int position, View view);
}
