package com.evriren.series.ui.adapters_recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.evriren.series.R;

public final class CustomAdapter {

    public final View getTabView(Context context, int icon, int color) {
        // Inflated with no parent, so the view comes back detached and the root's XML layout
        // params are not applied.
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_category, null);
        AppCompatImageView ivTabIcon = tabView.findViewById(R.id.ivTabIcon);
        CardView cvTabParent = tabView.findViewById(R.id.cvTabParent);

        // icon is a drawable resource id, but color is a colour value rather than a resource id.
        ivTabIcon.setImageResource(icon);
        cvTabParent.setCardBackgroundColor(color);
        return tabView;
    }
}
