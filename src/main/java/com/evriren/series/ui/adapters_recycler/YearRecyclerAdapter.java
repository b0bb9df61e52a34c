/*
 * Lists years to pick from: 0 first, shown as the localized "any" text, then each year from the
 * current calendar year down to 1900, newest first. Tapping a row's title passes its year, 0
 * meaning any, to the listener. setItemList replaces the whole list.
 */
package com.evriren.series.ui.adapters_recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.application.App;

import app.databinding.ItemYearListBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class YearRecyclerAdapter extends RecyclerView.Adapter<YearRecyclerAdapter.RecyclerHolder> {
    public final OnCardClickListener clickListener;
    public List<Integer> list;

    public YearRecyclerAdapter(OnCardClickListener clickListener) {
        this.clickListener = clickListener;
        list = new ArrayList<>();
        // 0 is shown as "any" year
        if (list != null) {
            list.add(0);
        }
        // If the current year is Y the list holds Y − 1899 years plus the leading 0, so Y − 1898
        // entries.
        for (int i = Calendar.getInstance().get(Calendar.YEAR); i >= 1900; i--) {
            if (list != null) {
                list.add(i);
            }
        }
    }

    public final void setItemList(List<Integer> list) {
        // The new list replaces the built one entirely, including the leading 0, unless the caller
        // adds it back.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder(ItemYearListBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        if (list == null) return;
        holder.setData(list.get(position));
    }

    public interface OnCardClickListener {
        void onItemClickListener(int year);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 3;
    }

    public final class RecyclerHolder extends RecyclerView.ViewHolder {
        public final ItemYearListBinding binding;

        public RecyclerHolder(ItemYearListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemYearListBinding getBinding() {
            return binding;
        }

        public final void setData(int year) {
            binding.tvTitle.setText(year == 0 ? App.getInstance().getText(R.string.any) : String.valueOf(year));
            // The listener is called without a null check, so the constructor needs a non-null
            // one.
            binding.tvTitle.setOnClickListener(view -> clickListener.onItemClickListener(year));
        }
    }
}
