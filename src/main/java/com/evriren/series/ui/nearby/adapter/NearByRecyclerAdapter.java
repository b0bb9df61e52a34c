/*
 * Shows a numbered list of nearby items, with each row filled through its layout binding. A list
 * given to setItemList replaces the previous one and redraws every row, and until a list is set
 * the adapter reports no rows.
 */
package com.evriren.series.ui.nearby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.ui.nearby.model.NearByItem;

import app.databinding.ItemNearbyListBinding;

import java.util.List;

public final class NearByRecyclerAdapter extends RecyclerView.Adapter<NearByRecyclerAdapter.ViewHolder> {

  public NearByRecyclerAdapter(@NonNull Context context) {
    super();
    this.context = context;
  }

  private List<NearByItem> itemList;
  @NonNull private final Context context;

  public final class ViewHolder extends RecyclerView.ViewHolder {
    public ItemNearbyListBinding binding;

    public ViewHolder(@NonNull ItemNearbyListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void setBinding(@NonNull ItemNearbyListBinding binding) {
      this.binding = binding;
    }

    public ItemNearbyListBinding getBinding() {
      return binding;
    }

    public void setData(NearByItem item, int position) {
      binding.titleView.setText((item != null) ? item.getName() : null);
      // A null item blanks the title; the position shown is one-based, so row 0 displays 1.
      binding.tvRating.setText(String.valueOf((item != null) ? item.getRating() : null));
      binding.tvPosition.setText(String.valueOf((position + 1)));
    }
  }

  public void setItemList(@NonNull List<NearByItem> itemList) {
    this.itemList = itemList;
    // Redraws every row, since the new list is not compared with the old one.
    notifyDataSetChanged();
  }

  public Context getContext() {
    return context;
  }

  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflated against the parent to get its layout parameters but not attached, because
    // RecyclerView attaches the row itself.
    ItemNearbyListBinding binding =
        ItemNearbyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

    return new ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Only called for positions below getItemCount, which is positive only when a list is set.
    holder.setData(itemList != null ? itemList.get(position) : null, position);
  }

  @Override
  public int getItemCount() {
    // A null list and an empty list both give 0 rows.
    int itemCount = 0;
    if (itemList != null && itemList.size() > 0) {
      itemCount = itemList.size();
    }
    return itemCount;
  }
}
