/*
 * Binds a list of walk stops to cards in a RecyclerView and opens a detail screen when a card is
 * tapped. The adapter and every view holder it creates share the same list, so a holder can look
 * up its item by its current adapter position when clicked. onBindViewHolder copies resource ids
 * from each WalksRecyclerDataProvider into the card's views and loads the photo through Picasso.
 * onClick packs the same ids into Intent extras under the keys WalksRecyclerDetails reads back.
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

public class WalksRecyclerAdapter extends RecyclerView.Adapter<WalksRecyclerAdapter.RecyclerViewHolder> {

    Context ctx;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * list directly; changes to it show only after the adapter is notified.
     */
    private ArrayList<WalksRecyclerDataProvider> arrayList = new ArrayList<>();
    public WalksRecyclerAdapter(ArrayList<WalksRecyclerDataProvider> arrayList, Context ctx)
    {
        this.arrayList = arrayList;
        this.ctx = ctx;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the card to itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.walk_card_layout,parent,false);
        // The holder gets the context and the list so its click handler can start the detail
        // screen without going back through the adapter.
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(itemView, ctx, arrayList);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position)
    {
        WalksRecyclerDataProvider newItem = arrayList.get(position);

        // site_image is a drawable id; Picasso scales it to 240 by 200 pixels and centerCrop fills
        // that box, cropping the overflow, and centerCrop needs the resize before it.
        Picasso.with(ctx).load(newItem.getSite_image()).resize(240,200).centerCrop().into(holder.site_img);

        // walk_no is shown only on the card and is not passed on to the detail screen.
        holder.walk_no.setImageResource(newItem.getWalk_no());
        holder.tx_site_name.setText(newItem.getSite_name());
        holder.tx_access.setText(newItem.getAccess());
        holder.tx_description.setText(newItem.getDescription());
        holder.tx_details.setText(newItem.getDetails());
        holder.tx_hours.setText(newItem.getHours());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        ImageView site_img, walk_no;
        TextView tx_site_name, tx_access, tx_description, tx_details, tx_hours;

        Context ctx;
        ArrayList<WalksRecyclerDataProvider> arrayList = new ArrayList<>();

        public RecyclerViewHolder(View itemView, Context ctx, ArrayList<WalksRecyclerDataProvider> arrayList)
        {
            super(itemView);
            this.arrayList = arrayList;
            this.ctx = ctx;
            // The whole card is the click target.
            itemView.setOnClickListener(this);
            site_img = itemView.findViewById(R.id.walks_site_image);
            walk_no = itemView.findViewById(R.id.walks_no);
            tx_site_name = itemView.findViewById(R.id.walks_site_name);
            tx_access = itemView.findViewById(R.id.walks_access);
            tx_description = itemView.findViewById(R.id.walks_directions);
            tx_details = itemView.findViewById(R.id.walks_details);
            tx_hours = itemView.findViewById(R.id.walks_hours);

        }

        @Override
        public void onClick(View view)
        {
            // getAdapterPosition gives the item's current place in the shared list, even after the
            // holder has been rebound to another row.
            int position = getAdapterPosition();
            WalksRecyclerDataProvider provider = this.arrayList.get(position);
            Intent intent = new Intent(this.ctx, WalksRecyclerDetails.class);
            // These keys must match the ones WalksRecyclerDetails reads, and every value is a
            // resource id.
            intent.putExtra("site_pic", provider.getSite_image());
            intent.putExtra("site_access", provider.getAccess());
            intent.putExtra("site_name", provider.getSite_name());
            intent.putExtra("site_description", provider.getDescription());
            intent.putExtra("site_details", provider.getDetails());
            intent.putExtra("site_hours", provider.getHours());
            this.ctx.startActivity(intent);
        }
    }
}
