package app.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garrovo.shared.modelclass.SeriesDetails;

/**
 * Saves and removes favourite series; SeriesEntityDao is the implementation.
 */
@Dao
public interface SeriesDao
{
    // A row already saved under the same id is left as it is.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SeriesDetails seriesDetails);

    @Query("DELETE FROM seriesdetails WHERE id = :id")
    void delete(int id);
}
