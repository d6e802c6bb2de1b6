/*
 * RecyclerView adapter for the stops of an itinerary day. onCreateViewHolder inflates a card, and
 * its RecyclerViewHolder finds the card's views once. onBindViewHolder then fills those views from
 * the list item at the given position, loading the main picture through Picasso and setting the
 * rest directly. The list given to the constructor is held as is, not copied.
 */
package com.velvador.londontravelguide.itinerary_activities;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvador.londontravelguide.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter for the stops of one itinerary day, one card per stop.
 */
public class ItinerariesRecyclerAdapter extends RecyclerView.Adapter<ItinerariesRecyclerAdapter.RecyclerViewHolder> {

    /**
     * Always replaced by the argument of the only constructor; a null list would make getItemCount
     * throw.
     */
    private ArrayList<ItinerariesRecyclerDataProvider> arrayList = new ArrayList<>();

    public ItinerariesRecyclerAdapter(ArrayList<ItinerariesRecyclerDataProvider> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; parent is passed so
        // that the layout's params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itineraries_card_layout, parent, false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ItinerariesRecyclerDataProvider rp = arrayList.get(position);

        // Picasso loads the drawable off the main thread, scales it to 440 by 400 pixels and crops
        // the overflow evenly. centerCrop needs the resize before it, and a new load into a
        // recycled holder's ImageView replaces the earlier request for that view.
        Picasso.with(holder.itemView.getContext()).load(rp.getMain_image()).resize(440, 400).centerCrop().into(holder.main_image);
        holder.walk_icon.setImageResource(rp.getWalk_icon());
        holder.arrow.setImageResource(rp.getArrow());
        holder.tx_title.setText(rp.getTitle());
        holder.tx_duration.setText(rp.getDuration());
        holder.tx_description.setText(rp.getDescription());
        holder.tx_travel_time.setText(rp.getTravel_time());
        holder.tx_hours.setText(rp.getHours());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks each view up once per inflated card, so binding a recycled card needs no new searches.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView main_image, walk_icon, arrow;
        TextView tx_title, tx_duration, tx_description, tx_travel_time, tx_hours;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            main_image = itemView.findViewById(R.id.itin_image);
            walk_icon = itemView.findViewById(R.id.itin_walk_icon);
            arrow = itemView.findViewById(R.id.itin_arrow);
            tx_title = itemView.findViewById(R.id.itin_title);
            tx_duration = itemView.findViewById(R.id.itin_duration);
            tx_description = itemView.findViewById(R.id.itin_description);
            tx_travel_time = itemView.findViewById(R.id.itin_travel_time);
            tx_hours = itemView.findViewById(R.id.itin_hours);
        }
    }
}
