package app.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garrovo.shared.modelclass.MovieItem;

/**
 * Saves and removes favourite movies; MovieEntityDao is the implementation.
 */
@Dao
public interface MovieDao
{
    // A row already saved under the same id is left as it is.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MovieItem movieItem);

    @Query("DELETE FROM movieitem WHERE id = :id")
    void delete(int id);
}
