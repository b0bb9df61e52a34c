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
 * The poster's CardView is exposed as cvParentImage, and every field is final and set once in
 * the constructor.
 */
public abstract class ItemEpisodeListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvParentImage;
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
     * tvAirDate, tvEpisodeNo, tvOverview, tvRating and tvTitle are all AppCompatTextView, and
     * llInfo sits between tvAirDate and tvEpisodeNo. A swap among the text views still compiles,
     * so callers must keep this order.
     */
    public ItemEpisodeListBinding(Object bindingComponent, @NonNull View root, int localFieldCount, CardView cvParentImage, RoundCornerImageView ivPoster, androidx.appcompat.widget.AppCompatTextView tvAirDate, LinearLayout llInfo, androidx.appcompat.widget.AppCompatTextView tvEpisodeNo, androidx.appcompat.widget.AppCompatTextView tvOverview, androidx.appcompat.widget.AppCompatTextView tvRating, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cvParentImage = cvParentImage;
        this.ivPoster = ivPoster;
        this.tvAirDate = tvAirDate;
        this.llInfo = llInfo;
        this.tvEpisodeNo = tvEpisodeNo;
        this.tvOverview = tvOverview;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant always passes a null parent and false, so the caller cannot supply a
        // parent.
        return (ItemEpisodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_episode_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
