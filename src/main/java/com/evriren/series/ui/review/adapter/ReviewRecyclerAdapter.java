/*
 * Shows review items as list rows, filling each row's author and content text from one item.
 * onCreateViewHolder inflates a row binding and wraps it in a ViewHolder, and onBindViewHolder
 * takes the item at the given position from itemList and passes it to setData. getItemCount and
 * onBindViewHolder both read itemList, which setItemList replaces before asking the RecyclerView
 * to rebind every row.
 */
package com.evriren.series.ui.review.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovo.shared.modelclass.ReviewItem;

import app.databinding.ItemReviewListBinding;

import java.util.ArrayList;
import java.util.List;

public final class ReviewRecyclerAdapter extends RecyclerView.Adapter<ReviewRecyclerAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is 0 until a list is set; setItemList keeps the caller's list
     * itself, not a copy.
     */
    public List<ReviewItem> itemList = new ArrayList<>();

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReviewItem item = itemList.get(position);
        holder.setData(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the RecyclerView, so its root keeps the layout params that
        // its layout gives, and is not attached.
        ItemReviewListBinding binding = ItemReviewListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemReviewListBinding binding;

        public ViewHolder(ItemReviewListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemReviewListBinding getBinding() {
            return binding;
        }

        public final void setBinding(ItemReviewListBinding binding) {
            this.binding = binding;
        }

        public final void setData(ReviewItem item) {
            // A null item clears both text views rather than leaving the text that this recycled
            // row showed for an earlier item.
            binding.userName.setText(item != null ? item.getAuthor() : null);
            binding.reviewText.setText(item != null ? item.getContent() : null);
        }
    }

    public final void setItemList(List<ReviewItem> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public interface OnCardClickListener {
        void onItemClickListener(ReviewItem element, AppCompatImageView ivPoster);
    }
}
