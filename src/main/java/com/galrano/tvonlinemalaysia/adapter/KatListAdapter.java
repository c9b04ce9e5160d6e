/*
 * Keeps an in-memory list of TeveData items, shows each item's kategori and info in a RecyclerView
 * row, and reports row clicks to one listener. add and remove change the list and then send the
 * single-row notice, and addAll and clear are built from them. The click handler is attached once
 * per holder when the holder is created. The listener field is read only at click time, so
 * setRecyclerViewItemClickListener may be called before or after rows are created.
 */
package com.galrano.tvonlinemalaysia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.R;
import com.galrano.tvonlinemalaysia.listener.RecyclerViewItemClickListener;
import com.galrano.tvonlinemalaysia.model.TeveData;

import java.util.ArrayList;
import java.util.List;

public class KatListAdapter extends RecyclerView.Adapter<KatListAdapter.KatViewHolder>{
    private Context context;
    private List<TeveData> teveDataList;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    public KatListAdapter(Context context) {
        this.context = context;
        this.teveDataList = new ArrayList<>();
    }

    public void add(TeveData teve){
        teveDataList.add(teve);
        notifyItemInserted(teveDataList.size()-1);
    }

    public void addAll(List<TeveData> listteve){
        for (TeveData teve : listteve){
            add(teve);
        }
    }

    public void remove(TeveData teve){
        int position = teveDataList.indexOf(teve);
        if (position > -1){
            teveDataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear(){
        while (getItemCount() > 0){
            // Removing index 0 until the list is empty sends one removal notice per item, each at
            // position 0; three items give three notices at 0.
            remove(getItem(0));
        }
    }

    public TeveData getItem(int position){
        return teveDataList.get(position);
    }


    @Override
    public KatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_kategori, parent, false);
        final KatViewHolder katViewHolder = new KatViewHolder(v);
        katViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at creation, because a
                // recycled holder shows different rows; NO_POSITION during a pending change and a
                // null listener both drop the click.
                int position = katViewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION
                        && recyclerViewItemClickListener != null){
                    // The listener gets only a position, so it must call getItem to reach the
                    // TeveData.
                    recyclerViewItemClickListener.onItemClick(position, katViewHolder.itemView);
                }
            }
        });
        return katViewHolder;
    }

    @Override
    public void onBindViewHolder(KatViewHolder holder, final int position) {
        TeveData model = teveDataList.get(position);
        holder.kategori.setText(model.getKategori());
        holder.info.setText(model.getInfo());
    }

    @Override
    public int getItemCount() {
        return teveDataList.size();
    }

    static class KatViewHolder extends RecyclerView.ViewHolder {
        TextView kategori;
        TextView info;

        public KatViewHolder(View itemView) {
            super(itemView);
            kategori = itemView.findViewById(R.id.kategori);
            info = itemView.findViewById(R.id.info);
        }
    }
    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }
}
