/*
 * Holds the thumbnail and title views of one video list row from the video_item_list layout;
 * inflate builds an unattached row, and the constructor keeps the views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public abstract class VideoItemListBinding extends ViewDataBinding {


    public final AppCompatImageView thumbnail;


    public final AppCompatTextView title;

    public static VideoItemListBinding inflate(LayoutInflater inflater) {
        // Returns null as parent, so the caller places the row in its list.
        return (VideoItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * After the root come the thumbnail and then the title, in that order.
     */
    public VideoItemListBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatImageView thumbnail,
                               AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);


        this.thumbnail = thumbnail;


        this.title = title;

    }
}
