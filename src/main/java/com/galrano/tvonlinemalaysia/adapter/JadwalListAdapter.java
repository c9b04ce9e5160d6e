/*
 * Keeps an in-memory list of JadwalTv items and shows each one as a row of two texts, jam and
 * acara, in a RecyclerView. Every change goes through add or remove, which update the list and
 * then send the matching single-row notice. addAll and clear are built from them, so each row is
 * notified on its own. onCreateViewHolder inflates the row and looks up its TextViews once, and
 * onBindViewHolder fills them from the item at that position.
 */
package com.galrano.tvonlinemalaysia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.R;
import com.galrano.tvonlinemalaysia.model.JadwalTv;

import java.util.ArrayList;
import java.util.List;

public class JadwalListAdapter extends RecyclerView.Adapter<JadwalListAdapter.JadwalViewHolder>{
    private Context context;
    private List<JadwalTv> jadwalTvList;
    public JadwalListAdapter(Context context){
        this.context = context;
        this.jadwalTvList = new ArrayList<>();
    }

    public void add(JadwalTv jadwalTv){
        jadwalTvList.add(jadwalTv);
        // The new item is last, so its index is size minus one; with two items already held, it
        // lands at index 2.
        notifyItemInserted(jadwalTvList.size()-1);
    }

    public void addAll(List<JadwalTv> jadwalList){
        for (JadwalTv jadwalTv : jadwalList){
            add(jadwalTv);
        }
    }

    public void remove(JadwalTv jadwalTv){
        // JadwalTv defines no equals of its own, so indexOf matches only the same object; a
        // missing item gives -1 and nothing changes.
        int position = jadwalTvList.indexOf(jadwalTv);
        if (position > -1){
            jadwalTvList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear(){
        while (getItemCount() > 0){
            remove(getItem(0));
        }
    }

    public JadwalTv getItem(int position){
        return jadwalTvList.get(position);
    }

    @Override
    public JadwalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_jadwal, parent, false);
        return new JadwalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(JadwalViewHolder holder, final int position) {
        final JadwalTv model = jadwalTvList.get(position);
        holder.jam.setText(model.getJam());
        holder.acara.setText(model.getAcara());
    }

    @Override
    public int getItemCount() {
        return jadwalTvList.size();
    }

    static class JadwalViewHolder extends RecyclerView.ViewHolder {
        TextView jam;
        TextView acara;

        public JadwalViewHolder(View itemView) {
            super(itemView);
            jam = itemView.findViewById(R.id.jam);
            acara = itemView.findViewById(R.id.acara);
        }
    }
}
