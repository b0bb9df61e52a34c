/*
 * Shows cast and crew entries in a RecyclerView, in one of two row layouts picked once at
 * construction by isStyle2. onCreateViewHolder inflates the matching binding and holder.
 * onBindViewHolder checks the holder's class and calls its setData with the item at that position.
 * setData fills the texts, starts a Picasso avatar load and wires the row click to clickListener.
 * setItemList swaps in a whole new list and refreshes every row.
 */
package com.evriren.series.ui.adapters_recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.application.App;
import app.databinding.ItemCastListBinding;
import app.databinding.ItemCastListStyle2Binding;
import com.garrovo.shared.modelclass.CastItem;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

/** Adapter for a list of cast and crew members */
public final class CastCrewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final OnCardClickListener clickListener;
    public final boolean isStyle2;
    /**
     * Starts empty, so getItemCount returns 0 until setItemList is called.
     */
    public List<CastItem> itemList;

    public CastCrewRecyclerAdapter(Context context, OnCardClickListener clickListener, boolean isStyle2) {
        this.context = context;
        this.clickListener = clickListener;
        this.isStyle2 = isStyle2;
        itemList = new ArrayList<>();
    }

    /**
     * Replace the shown list
     */
    public final void setItemList(List<CastItem> itemsItems) {
        // The caller's list is kept by reference, not copied, so later changes to it show only
        // after another notify; a null list would make getItemCount throw.
        itemList = itemsItems;

        // A full refresh with no per-item events, so RecyclerView rebinds every visible row.
        notifyDataSetChanged();
    }

    // create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // isStyle2 is fixed for the adapter's life, so every holder it creates has the same class
        // and viewType is not consulted.
        if (isStyle2) {
            ItemCastListStyle2Binding binding =
                    ItemCastListStyle2Binding.inflate(
                            LayoutInflater.from(parent.getContext())
                    );

            return new CastHolderStyle2(binding);
        } else {
            ItemCastListBinding binding =
                    ItemCastListBinding.inflate(
                            LayoutInflater.from(parent.getContext())
                    );
            return new CastHolder(binding);
        }
    }

    // get views count from list
    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Only one branch ever runs for a given adapter, since every holder is built in the single
     * style chosen at construction.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //update the data contents of a view holder
        if (holder instanceof CastHolder) {
            ((CastHolder) holder).setData(itemList.get(position));
        } else if (holder instanceof CastHolderStyle2) {
            ((CastHolderStyle2) holder).setData(itemList.get(position));
        }
    }

    public final OnCardClickListener getClickListener() {
        return clickListener;
    }

    public final Context getContext() {
        return context;
    }

    public final boolean isStyle2() {
        return isStyle2;
    }

    /**
     * Default row: name, character and a square avatar.
     */
    public final class CastHolder extends RecyclerView.ViewHolder {
        public ItemCastListBinding binding;

        public CastHolder(ItemCastListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemCastListBinding getBinding() {
            return binding;
        }

        public final void setBinding(ItemCastListBinding binding) {
            this.binding = binding;
        }

        @SuppressLint("CheckResult")
        public final void setData(CastItem itemsItem) {
            binding.nameText.setText(itemsItem.getName());
            binding.characterText.setText(itemsItem.getCharacter());

            // The profile path is appended to a fixed w200 image base address.
            RequestCreator picassoResource = Picasso.get()
                    .load("https://image.tmdb.org/t/p/w200" + itemsItem.getProfile_path());

            // Gender 1 picks the female avatar, and any other value, such as 0 or 2, picks the
            // male one. The same drawable serves as placeholder while loading and as the error
            // image.
            int drawablePlaceholder =
                    itemsItem.getGender() == 1 ? R.drawable.ic_avatar_female : R.drawable.ic_avatar_male;
            picassoResource.placeholder(drawablePlaceholder);
            picassoResource.error(drawablePlaceholder);
            // Width and height come from the same dimension, so the avatar is cropped to a square;
            // getDimensionPixelOffset truncates the pixel size to an int.
            int width = App.getInstance().getResources().getDimensionPixelOffset(R.dimen._60sdp);
            int height = App.getInstance().getResources().getDimensionPixelOffset(R.dimen._60sdp);
            picassoResource.resize(width, height);
            picassoResource.centerCrop();
            // onlyScaleDown keeps images already smaller than the target from being enlarged.
            picassoResource.onlyScaleDown();
            // No callback is passed, so load success or failure is not observed here.
            picassoResource.into(binding.avatarImage, null);
            // handle click events
            binding.getRoot().setOnClickListener(view -> {
                // The listener is read at click time, and a null listener makes the click a no-op;
                // the item captured at bind time is passed on.
                if (getClickListener() != null) {
                    getClickListener().onItemClickListener(itemsItem, getBinding().avatarImage);
                }
            });
        }
    }

    /**
     * Style-2 row: name and avatar only, with no character text.
     */
    public final class CastHolderStyle2 extends RecyclerView.ViewHolder {
        public ItemCastListStyle2Binding binding;

        public CastHolderStyle2(ItemCastListStyle2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemCastListStyle2Binding getBinding() {
            return binding;
        }

        public final void setBinding(ItemCastListStyle2Binding binding) {
            this.binding = binding;
        }

        @SuppressLint("CheckResult")
        public final void setData(CastItem itemsItem) {
            binding.castName.setText(itemsItem.getName());

            RequestCreator picassoResource = Picasso.get()
                    .load("https://image.tmdb.org/t/p/w200" + itemsItem.getProfile_path());

            int drawablePlaceholder =
                    itemsItem.getGender() == 1 ? R.drawable.ic_avatar_female : R.drawable.ic_avatar_male;
            picassoResource.placeholder(drawablePlaceholder);
            picassoResource.error(drawablePlaceholder);
            int width = App.getInstance().getResources().getDimensionPixelOffset(R.dimen._60sdp);
            int height = App.getInstance().getResources().getDimensionPixelOffset(R.dimen._60sdp);
            picassoResource.resize(width, height);
            picassoResource.centerCrop();
            // Unlike CastHolder, there is no onlyScaleDown here, so avatars smaller than the
            // square target are enlarged to fill it.
            picassoResource.into(binding.avatarImage, null);
            // handle click events
            binding.getRoot().setOnClickListener(view -> {
                if (getClickListener() != null) {
                    getClickListener().onItemClickListener(itemsItem, getBinding().avatarImage);
                }
            });
        }
    }

    // handle click events
    public interface OnCardClickListener {

        /**
         * Handle a click on a cast item
         * [View]{poster} image view for the transition */
        void onItemClickListener(CastItem itemsItem, ImageView poster);
    }
}
