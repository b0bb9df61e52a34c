/*
 * Lists people to discover in a RecyclerView with one row layout. setItemList appends each new
 * batch to the existing list and refreshes, so batches loaded one after another add up. Each bind
 * fills the name and known-for department and starts a Picasso poster load. It also routes row
 * clicks, with the person and the poster view, to the listener.
 */
package com.evriren.series.ui.adapters_recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import app.databinding.ItemDiscoverCastListBinding;
import com.garrovo.shared.modelclass.CastModel;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

/** Adapter for a list of people to discover */
public final class DiscoverCastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final OnCardClickListener listener;
    /**
     * Owned by the adapter; setItemList only grows it, and nothing here clears it.
     */
    public ArrayList<CastModel> itemList;

    public DiscoverCastAdapter(Context context, OnCardClickListener listener) {
        this.context = context;
        this.listener = listener;
        itemList = new ArrayList<>();
    }

    /**
     * Append items to the shown list
     */
    public final void setItemList(List<CastModel> itemsItems) {
        // Appends rather than replaces: two batches of 20 give 40 rows, and passing the same batch
        // twice shows it twice. A null list throws from addAll.
        itemList.addAll(itemsItems);
        // Every row is refreshed, even though only the tail changed.
        notifyDataSetChanged();
    }

    // create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDiscoverCastListBinding binding = ItemDiscoverCastListBinding.inflate(
                LayoutInflater.from(parent.getContext())
        );
        return new CastHolder(binding);
    }

    // get views count from list
    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * The instanceof check always passes, since onCreateViewHolder only builds CastHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //update the data contents of a view holder
        if (holder instanceof CastHolder) {
            ((CastHolder) holder).setData(itemList.get(position));
        }
    }

    public final Context getContext() {
        return context;
    }

    public final OnCardClickListener getListener() {
        return listener;
    }

    public final class CastHolder extends RecyclerView.ViewHolder {
        public ItemDiscoverCastListBinding binding;

        public CastHolder(ItemDiscoverCastListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemDiscoverCastListBinding getBinding() {
            return binding;
        }

        public final void setBinding(ItemDiscoverCastListBinding binding) {
            this.binding = binding;
        }

        @SuppressLint("CheckResult")
        public final void setData(CastModel model) {
            ItemDiscoverCastListBinding binding = this.binding;
            // A null model leaves both texts empty instead of throwing.
            binding.originalName.setText(model != null ? model.getName() : null);
            binding.department.setText(model != null ? model.getKnownForDepartment() : null);

            RequestCreator picassoResource = Picasso.get().load(
                    "https://image.tmdb.org/t/p/w200" + (model != null ? model.getProfilePath() : null)
            );
            // A plain colour fills the poster while loading and on failure, and no resize or crop
            // is applied.
            picassoResource.placeholder(R.color.pale_grey);
            picassoResource.error(R.color.pale_grey);
            picassoResource.into(binding.posterImage, null);
            // handle click events
            binding.getRoot().setOnClickListener(view -> {
                // The listener is read at click time; the model passed on is the one captured at
                // bind and may be null.
                if (getListener() != null) {
                    getListener().onItemClickListener(model, binding.posterImage);
                }
            });
        }
    }

    // handle click events
    public interface OnCardClickListener {

        /**
         * Handle a click on a person
         * [View]{poster} image view for the transition */
        void onItemClickListener(CastModel model, ImageView poster);
    }
}
