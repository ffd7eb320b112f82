/*
 * Feeds a RecyclerView one row per string in entries. getItemCount gives the list's size,
 * onCreateViewHolder inflates the platform one-line list item into a plain ViewHolder, and
 * onBindViewHolder writes the string at the row's position into that view.
 */
package com.statusapp.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** StatusList's rows: one per entry, showing its text. */
public class StatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> entries;

    public StatusListAdapter(Context context, List<String> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    /**
     * The cast in the body holds because the root view of simple_list_item_1 is a TextView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(entries.get(position));
    }
}
