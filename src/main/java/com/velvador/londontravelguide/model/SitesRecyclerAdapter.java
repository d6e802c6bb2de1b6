/*
 * Shows SitesRecyclerDataProvider entries as cards in a RecyclerView and opens
 * SitesRecyclerDetails for the tapped card. The adapter holds the current list: setFilter swaps in
 * a copy of a new list, and each bind hands that list to the holder, so clicks index what is on
 * screen. Each entry's ints are used as resource ids, one drawable loaded by Picasso and four
 * strings set on TextViews.
 */
package com.velvador.londontravelguide.model;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SitesRecyclerAdapter extends RecyclerView.Adapter<SitesRecyclerAdapter.RecyclerViewHolder> {

    /**
     * Replaced by the constructor argument, which is kept by reference, so the caller's edits to
     * that list show here until setFilter replaces it.
     */
    private ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<>();
    private Context ctx;

    public SitesRecyclerAdapter(ArrayList<SitesRecyclerDataProvider> arrayList, Context ctx) {
        this.arrayList = arrayList;
        this.ctx = ctx;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches item views itself; parent is
        // still passed so the card's layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.site_card_layout, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(v, ctx, arrayList);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        SitesRecyclerDataProvider rp = arrayList.get(position);
        // Keep the holder's click lookups on the list currently shown
        holder.arrayList = arrayList;

        //Picasso is a library to help with loading pictures into views
        Picasso.with(ctx).load(rp.getSite_image()).resize(440,400).centerCrop().into(holder.site_img);
        // setText with an int reads it as a string resource id, so each value must be a valid
        // string resource or Resources.NotFoundException is thrown.
        holder.tx_access.setText(rp.getAccess());
        holder.tx_name.setText(rp.getSite_name());
        holder.tx_details.setText(rp.getDetails());
        holder.tx_hours.setText(rp.getHours());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Copies newarray into a fresh list, so later changes to newarray don't reach the adapter;
     * notifyDataSetChanged then rebinds every row.
     */
    public void setFilter(ArrayList<SitesRecyclerDataProvider> newarray) {
        arrayList = new ArrayList<>();
        arrayList.addAll(newarray);
        notifyDataSetChanged();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        Context ctx;
        ArrayList<SitesRecyclerDataProvider> arrayList = new ArrayList<>();

        ImageView site_img;
        TextView tx_access, tx_name, tx_details, tx_hours;

        //will recieve 3 arguements to constructor
        public RecyclerViewHolder(View itemView, Context ctx, ArrayList<SitesRecyclerDataProvider> arrayList) {
            super(itemView);
            this.arrayList = arrayList;
            this.ctx = ctx;
            itemView.setOnClickListener(this);

            site_img = itemView.findViewById(R.id.site_pic);
            tx_access = itemView.findViewById(R.id.nearby_stops);
            tx_name = itemView.findViewById(R.id.site_name);
            tx_details = itemView.findViewById(R.id.about);
            tx_hours = itemView.findViewById(R.id.hours);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the position in the adapter's current data. It is used
            // instead of a stored index because items move when filtered; it is NO_POSITION
            // between a filter change and the next layout, and then the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SitesRecyclerDataProvider rp = this.arrayList.get(position);

            // Passes the five resource ids as int extras under these keys, which the details
            // screen must read with the same keys.
            Intent toDetails_Intent = new Intent(this.ctx, SitesRecyclerDetails.class);
            toDetails_Intent.putExtra("site_pic", rp.getSite_image()); //image
            toDetails_Intent.putExtra("site_access", rp.getAccess()); //access
            toDetails_Intent.putExtra("site_name", rp.getSite_name()); //name
            toDetails_Intent.putExtra("site_details", rp.getDetails()); //details
            toDetails_Intent.putExtra("site_hours", rp.getHours());
            this.ctx.startActivity(toDetails_Intent);
        }
    }

}
