/*
 * Lists a movie's torrents in a RecyclerView, one row per torrent, and passes taps on a row's
 * download or magnet button to the listener given at construction. setItemList swaps in a new list
 * and redraws every row. Until it is first called the list is null and the adapter reports zero
 * items.
 */
package com.evriren.series.ui.movies.yts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.application.App;

import app.databinding.ItemDownloadListBinding;
import app.model.Torrent;

import java.util.List;

public final class MagnetAdapter extends RecyclerView.Adapter<MagnetAdapter.ViewHolder> {

    public List<Torrent> list;
    public final OnCardClickListener listener;

    public MagnetAdapter(OnCardClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row's root is not attached here and RecyclerView adds
        // it itself.
        final ItemDownloadListBinding binding = ItemDownloadListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    /**
     * Stores the caller's list by reference, so later edits to it reach the rows only after
     * another notify call.
     */
    public final void setItemList(@NonNull List<Torrent> itemList) {
        this.list = itemList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null list or a null entry leaves the holder showing whatever it held before.
        if (list != null) {
            final Torrent item = list.get(position);
            if (item != null) holder.setData(item);
        }
        // Marks every holder as not recyclable, so a row's views are not handed to another
        // position.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public ItemDownloadListBinding binding;

        public ViewHolder(ItemDownloadListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData(final Torrent torrent) {
            binding.tvQuality.setText(torrent.quality);
            // The leechers line is built from the peers count, while the seeders line below uses
            // the seeds count.
            binding.tvLeed.setText(App.getInstance().getString(R.string.leechers, torrent.peers));
            binding.tvSeed.setText(App.getInstance().getString(R.string.seeders, torrent.seeds));
            binding.tvSize.setText(torrent.size);
            binding.tvType.setText(torrent.type);
            // Each bind sets new click handlers that capture this row's torrent, replacing those
            // from any earlier bind.
            binding.ibDownload.setOnClickListener(v -> {
                if (listener != null) listener.onDownloadClick(torrent);
            });
            binding.ibMagnet.setOnClickListener(v -> {
                if (listener != null) listener.onMagnetClick(torrent);
            });
        }

        public final ItemDownloadListBinding getBinding() {
            return binding;
        }

        public final void setBinding(@NonNull ItemDownloadListBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnCardClickListener {
        void onDownloadClick(Torrent torrent);

        void onMagnetClick(Torrent torrent);
    }
}
