/*
 * Shows genres as a list of checkboxes whose checked state mirrors each item's selected flag. The
 * caller passes a listener and a clickable flag at construction, then setItemList swaps in the
 * data and redraws. In clickable mode the checkbox writes each new state back into the item and
 * also reports the tap to the listener. Otherwise the checkbox cannot be toggled, and a tap on the
 * row reports the item instead.
 */
package com.evriren.series.ui.adapters_recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovo.shared.modelclass.GenresItem;
import app.databinding.GenreItemBinding;

import java.util.List;

public final class GenreRecyclerAdapter extends RecyclerView.Adapter<GenreRecyclerAdapter.ViewHolder> {

    /**
     * Fixed at construction; setData uses it to decide whether the checkbox can toggle and which
     * view carries the click listener.
     */
    public final boolean isClickable;
    public List<GenresItem> genreList;
    public final OnCardClickListener clickListener;

    public interface OnCardClickListener {
        void onItemClickListener(GenresItem model);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GenreItemBinding binding = GenreItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    public GenreRecyclerAdapter(OnCardClickListener clickListener, boolean isClickable) {
        this.clickListener = clickListener;
        this.isClickable = isClickable;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Before setItemList runs the list is null, so the three rows that getItemCount reports
        // keep their inflated layout with no text or state.
        if (genreList == null) {
            return;
        }
        holder.setData(genreList != null ? genreList.get(position) : null);
        // Keeps this holder out of the reuse pool, so the listeners attached in setData stay with
        // the item they were created for.
        holder.setIsRecyclable(false);

    }

    public final void setItemList(List<GenresItem> itemList) {
        genreList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // three unbound rows until a list is set
        return genreList == null ? 3 : genreList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public GenreItemBinding binding;

        public ViewHolder(GenreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData(final GenresItem item) {
            if (item != null) {
                // The checked state is applied before this bind attaches its change listener, so
                // loading it from the model does not write back through that listener.
                binding.genreCheckBox.setClickable(isClickable);
                binding.genreCheckBox.setChecked(item.isSelected());
                binding.genreCheckBox.setText(item.getName());
                if (isClickable) {
                    binding.genreCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            // Reads the box rather than the isChecked argument; both hold the new
                            // state, so the item's selected flag follows every toggle.
                            item.setSelected(GenreRecyclerAdapter.ViewHolder.this.getBinding().genreCheckBox.isChecked());
                        }
                    });
                }
                if (isClickable) {
                    binding.genreCheckBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            GenreRecyclerAdapter.this.clickListener.onItemClickListener(item);
                        }
                    });
                } else {
                    // With a non-clickable checkbox, the whole row reports the tap instead.
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            GenreRecyclerAdapter.this.clickListener.onItemClickListener(item);
                        }
                    });
                }
            }
        }

        public final GenreItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(GenreItemBinding genreItemBinding) {
            this.binding = genreItemBinding;
        }
    }
}
