/*
 * Feeds image items into a RecyclerView. Each row loads its image through Glide from a fixed base
 * URL plus the item's file path, with a placeholder picked from the adapter's gender field, and a
 * tap on the row hands that file path to the listener. The adapter starts with an empty list, and
 * setItemList swaps in a new one and rebinds every row.
 */
package com.evriren.series.ui.adapters_recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.garrovo.shared.modelclass.ImagesItem;

import app.databinding.ItemPostersBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.MovieHolder> {

    public final Context context;
    public final OnImageClickListener listener;
    public List<ImagesItem> itemList;
    /**
     * Starts at 2. setGender does not notify the adapter, so a change only shows on rows bound
     * after it.
     */
    public int gender;

    public PosterAdapter(Context context, OnImageClickListener listener) {
        this.context = context;
        this.listener = listener;
        itemList = new ArrayList<>();
        gender = 2;
    }

    @Override
    public void onBindViewHolder(MovieHolder holder, int position) {
        holder.setData(itemList.get(position));
    }

    @Override
    public MovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPostersBinding binding = ItemPostersBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new MovieHolder(binding);
    }

    public final class MovieHolder extends RecyclerView.ViewHolder {
        public ItemPostersBinding binding;

        public MovieHolder(ItemPostersBinding inflate) {
            super(inflate.getRoot());
            this.binding = inflate;
        }

        public final void setBinding(ItemPostersBinding binding) {
            this.binding = binding;
        }

        public final ItemPostersBinding getBinding() {
            return binding;
        }

        /**
         * Rebuilds the row for one item: with file path /a.jpg the request goes to the base URL
         * followed by /a.jpg. skipMemoryCache(true) keeps Glide from answering this request out of
         * its in-memory cache.
         */
        public final void setData(ImagesItem itemsItem) {
            // Gender 2 uses the default user placeholder, anything else the female one
            Glide.with(PosterAdapter.this.getContext())
                    .load("https://image.tmdb.org/t/p/w200" + itemsItem.getFile_path())
                    .placeholder(PosterAdapter.this.getGender() == 2 ? R.drawable.ic_user_placeholder
                            : R.drawable.ic_placeholder_female).skipMemoryCache(true).into(binding.posterImage);

            // Set again on every bind so the lambda holds the item now shown, not one from before
            // the holder was recycled.
            binding.getRoot().setOnClickListener(view -> {
                OnImageClickListener listener = PosterAdapter.this.getListener();
                if (listener != null) {
                    listener.onImageClicked(itemsItem.getFile_path());
                }
            });
        }
    }

    /**
     * Keeps the given list itself, not a copy. It must not be null, because getItemCount calls
     * size() on it directly.
     */
    public final void setItemList(List<ImagesItem> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public final Context getContext() {
        return context;
    }

    public final int getGender() {
        return gender;
    }

    public final OnImageClickListener getListener() {
        return listener;
    }

    public interface OnImageClickListener {
        void onImageClicked(String filePath);
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }
}
