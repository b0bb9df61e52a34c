package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;

/**
 * The root CardView is exposed as cardRoot, and every field is final and set once in the
 * constructor.
 */
public abstract class ItemEpisodeListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final RoundCornerImageView ivPoster;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAirDate;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEpisodeNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * tvNumber, tvName, tvDate, tvRating and tvOverview are all AppCompatTextView, and llInfo sits
     * between tvNumber and tvName. A swap among the text views still compiles, so callers must
     * keep this order.
     */
    public ItemEpisodeListBinding(Object bindingComponent, @NonNull View root, int localFieldCount, CardView cardRoot, RoundCornerImageView ivPoster, androidx.appcompat.widget.AppCompatTextView tvNumber, LinearLayout llInfo, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvRating, androidx.appcompat.widget.AppCompatTextView tvOverview) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.ivPoster = ivPoster;
        this.tvAirDate = tvNumber;
        this.llInfo = llInfo;
        this.tvEpisodeNo = tvName;
        this.tvOverview = tvDate;
        this.tvRating = tvRating;
        this.tvTitle = tvOverview;
    }

    @NonNull
    public static ItemEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant always passes a null parent and false, so the caller cannot supply a
        // parent.
        return (ItemEpisodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_episode_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
