/*
 * Inflates real layouts under Robolectric with an AppTheme-wrapped inflater. The first two tests
 * check that inflate returns the Impl class and that its fields are the very views found by id;
 * the third calls AppDataBinderMapper directly with a mismatched view, an untagged view and a
 * layout that has no binding class.
 */
package app.databinding;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Layouts inflated through DataBindingUtil get their binding from AppDataBinderMapper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataBinderMapperTest {

    /**
     * Wrapping the application context in AppTheme lets layouts resolve theme attributes when
     * inflated outside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void screenLayoutGetsItsBindingWithItsViews() {
        // as MovieHomeFragment inflates its screen
        FragmentMovieHomeBinding binding = FragmentMovieHomeBinding.inflate(inflater, null, false);

        assertTrue(binding instanceof FragmentMovieHomeBindingImpl);
        RecyclerView list = binding.getRoot().findViewById(R.id.rvHomeMovieList);
        assertSame(list, binding.recyclerView);
        assertSame(binding.getRoot().findViewById(R.id.pullToRefresh), binding.refreshLayout);
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        // as the home rows (MovieHomeNestedAdapter, SeriesHomeNestedAdapter) inflate a row
        HomeMovieListItemBinding binding = HomeMovieListItemBinding.inflate(inflater);

        assertTrue(binding.llError instanceof ErrorViewBindingImpl);
        // The include's binding exposes its llError view, and it must be the same object the outer
        // root finds by that id.
        assertSame(binding.getRoot().findViewById(R.id.llError), binding.llError.llError);
        assertSame(binding.getRoot().findViewById(R.id.rvList), binding.rvList);
    }

    @Test
    public void mapperChecksTheRootTag() {
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        View errorView = inflater.inflate(R.layout.layout_error, null, false);
        View untagged = new View(inflater.getContext());

        // A view inflated from layout_error, passed in with fragment_movie_home's id, must be
        // rejected with IllegalArgumentException because its root tag does not match.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, errorView, R.layout.fragment_movie_home));
        // A bare View carries no tag at all, and the mapper throws a RuntimeException for that.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.fragment_movie_home));
        // a layout without a binding class
        assertNull(mapper.getDataBinder(null, errorView, R.layout.activity_splash_screen));
    }
}
