/*
 * Shows a page of discovery cards and turns taps into screen launches. onCreateView inflates the
 * card layout, wires four card click listeners to private handlers and keeps the binding in a
 * field. The movie and series cards open DiscoverActivity with category "discover" and a type. The
 * people card opens DiscoverCastActivity with category "popular", and the nearby card does
 * nothing. onDestroyView unbinds the kept binding.
 */
package com.evriren.series.ui.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.discover.cast_discover.DiscoverCastActivity;
import com.evriren.series.ui.discover.discover_details.DiscoverActivity;

import app.databinding.FragmentDiscoverCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverCardFragment extends BaseFragment {
    public FragmentDiscoverCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // The local binding shadows the field until it is stored below; the listeners only
            // call handlers and hold no reference to it.
            FragmentDiscoverCardBinding binding = FragmentDiscoverCardBinding.inflate(inflater,container,false);
            binding.cvDiscoverMovie.setOnClickListener(new android.view.View.OnClickListener() {
                public final void onClick(android.view.View view) {
                    onDiscoverMovieClicked();
                }
            });

            binding.cvDiscoverTv.setOnClickListener(new android.view.View.OnClickListener() {
                public final void onClick(android.view.View view) {
                    onDiscoverTvClicked();
                }
            });
            binding.cvDiscoverPeople.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onDiscoverPeopleClicked();
                }
            });

            binding.cvNearby.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onNearbyClicked();
                }
            });
            // Kept in the field so onDestroyView can unbind it; a later onCreateView overwrites it
            // with a new binding.
            this.binding = binding;
            return binding != null ? binding.getRoot() : null;
        }
        // Reached only when inflater is null: this check throws, so the throw below never runs.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        throw null;
    }


    private final void onDiscoverMovieClicked() {
        // The receiving activity must read the same string keys: category, type and title. The
        // title is resolved from resources here, at tap time.
        startActivity((new Intent(getContext(), DiscoverActivity.class)).putExtra("category", "discover").putExtra("type", "movie").putExtra("title", this.getString(R.string.title_movie)));
    }


    private final void onDiscoverTvClicked() {
        startActivity((new Intent(this.getContext(), DiscoverActivity.class)).putExtra("category", "discover").putExtra("type", "tv").putExtra("title", this.getString(R.string.title_series)));
    }


    private final void onDiscoverPeopleClicked() {
        // DiscoverCastActivity reads "title" and "category" from these keys; no type extra is sent
        // for people.
        startActivity((new Intent(this.getContext(), DiscoverCastActivity.class)).putExtra("category", "popular").putExtra("title", this.getString(R.string.title_people)));
    }

    private final void onNearbyClicked() {
        // Intentionally does nothing
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind detaches the binding from the data it observes; the field is left set until the
        // next onCreateView replaces it.
        ViewDataBinding binding = this.binding;

        if (binding != null) {
            binding.unbind();
        }

    }
}
