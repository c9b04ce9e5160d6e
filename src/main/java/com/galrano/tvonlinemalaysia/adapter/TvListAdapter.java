/*
 * Shows station entries as rows with a title and a logo loaded by Picasso, reports row clicks, and
 * filters rows by title. Two lists are kept: kategoriSemuaList holds every entry ever passed to
 * addAll and is the filter source, while kategoriDataList holds the rows on screen. remove and
 * clear change only the shown list, so an empty-query filter brings those rows back. A finished
 * filter replaces the shown list with its result list, and later addAll calls append to that
 * result.
 */
package com.galrano.tvonlinemalaysia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.R;
import com.galrano.tvonlinemalaysia.listener.RecyclerViewItemClickListener;
import com.galrano.tvonlinemalaysia.model.KatStasion;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TvListAdapter extends RecyclerView.Adapter<TvListAdapter.TvViewHolder> implements Filterable {
    private Context context;
    /**
     * Full list that only addAll grows; nothing here removes from it.
     */
    private List<KatStasion> kategoriSemuaList;
    private List<KatStasion> kategoriDataList;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    public TvListAdapter(Context context) {
        this.context = context;
        this.kategoriSemuaList = new ArrayList<>();
        this.kategoriDataList = new ArrayList<>();
    }

    /**
     * Private, so rows enter only through addAll, which keeps the shown and full lists in step.
     */
    private void add(KatStasion tv){
        kategoriDataList.add(tv);
        notifyItemInserted(kategoriDataList.size()-1);
    }

    public void addAll(List<KatStasion> tvList){
        for (KatStasion tv : tvList){
            add(tv);
        }
        // Adds to the full list kept as the filter source, so every batch stays searchable.
        this.kategoriSemuaList.addAll(tvList);
    }

    public void remove(KatStasion tv){
        // KatStasion defines no equals of its own, so only the same object matches in the shown
        // rows; a missing one gives -1 and is ignored.
        int position = kategoriDataList.indexOf(tv);
        if (position > -1){
            kategoriDataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear(){
        while (getItemCount() > 0){
            remove(getItem(0));
        }
    }

    public KatStasion getItem(int position){
        return kategoriDataList.get(position);
    }

    @Override
    public TvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tv, parent, false);
        final TvViewHolder tvViewHolder = new TvViewHolder(v);
        tvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time so a recycled holder reports its current row; a pending
                // change or an unset listener drops the click.
                int position = tvViewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION
                        && recyclerViewItemClickListener != null){
                    recyclerViewItemClickListener.onItemClick(position, tvViewHolder.itemView);
                }
            }
        });
        return tvViewHolder;
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder, final int position) {
        final KatStasion tv = kategoriDataList.get(position);
        holder.judul.setText(tv.getJudul());
        // An empty logo string skips the image load and empties the recycled view.
        // A null logo would throw here.
        if (!tv.getLogo().equals("")){
            // The placeholder shows while the image loads, and fit scales the image to the
            // ImageView's measured size.
            Picasso.with(context)
                    .load(tv.getLogo())
                    .placeholder(R.drawable.ic)
                    .fit()
                    .into(holder.logo);
        } else {
            // Cancelling stops an earlier load for this recycled view from landing after the view
            // was reused for a row with no logo.
            Picasso.with(context).cancelRequest(holder.logo);
            holder.logo.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return kategoriDataList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it reads kategoriSemuaList at filtering time, so
        // entries added later are searched too.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Both the query and each title are lowercased, so matching ignores case; an empty
                // query restores the full list.
                // Runs off the main thread: builds a new list and leaves the shown one to publishResults.
                String search = charSequence.toString().toLowerCase();
                List<KatStasion> filterList = new ArrayList<>();
                if (search.isEmpty()) {
                    // A copy, so clearing the shown rows leaves the full list whole.
                    filterList.addAll(kategoriSemuaList);
                } else {
                    for (KatStasion model : kategoriSemuaList) {
                        // the "more app" entry stays visible in every search
                        if (model.getJudul().toLowerCase().contains(search) || model.getJudul().toLowerCase().contains("more app")) {
                            filterList.add(model);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread; the result list itself becomes the shown
                // list, and because any rows may have changed, the whole list is redrawn.
                kategoriDataList = (List<KatStasion>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    static class TvViewHolder extends RecyclerView.ViewHolder {

        TextView judul;
        ImageView logo;

        public TvViewHolder(View itemView) {
            super(itemView);
            judul = itemView.findViewById(R.id.judul);
            logo = itemView.findViewById(R.id.tv_photo);
        }
    }
    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }
}
