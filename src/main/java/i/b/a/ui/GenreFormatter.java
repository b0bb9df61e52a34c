package i.b.a.ui;

import androidx.annotation.NonNull;

import com.evriren.series.base.application.App;
import com.garrovo.shared.modelclass.GenresItem;
import com.garrovo.shared.modelclass.GenresModel;

import i.f.d.Gson;
import i.f.d.JsonElement;
import i.f.d.JsonIOException;
import i.f.d.JsonNull;
import i.f.d.JsonObject;
import i.f.d.JsonParser;
import i.f.d.JsonSyntaxException;
import i.f.d.f0.JsonReader;
import i.f.d.f0.JsonToken;
import i.f.d.f0.MalformedJsonException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public final class GenreFormatter {

  /**
   * Joins the names of matching genres with ", " in genreIds order. For example, ids [3, 7] that
   * match "A" and "B" give "A, B". Unknown ids are skipped, repeated ids repeat names, and a null
   * list gives "".
   */
  public static String formatGenres(List<Integer> genreIds, @NonNull String category) {
    if (category == null) {
      throw new IllegalArgumentException("'category' cannot be null!");
    }
    final StringBuilder builder = new StringBuilder();
    GenresModel model = null;
    try {
      // Any category other than "tv", in any case, reads the movie list.
      final String fileName = category.equalsIgnoreCase("tv") ? "genre_tv.json" : "genre_movie.json";
      // The asset is reopened and parsed on every call. Closing the reader also closes this
      // stream.
      final InputStream is = App.getInstance().getAssets().open(fileName);
      try (InputStreamReader jsonReader = new InputStreamReader(is)){
        // the whole asset must be a single JSON document
        final JsonElement element;
        try {
          final JsonReader reader = new JsonReader(jsonReader);
          element = JsonParser.a(reader);
          // Trailing content after the first value is rejected. A bare JSON null skips this check.
          if (!(element instanceof JsonNull) && reader.z() != JsonToken.END_DOCUMENT) {
            throw new JsonSyntaxException("Did not consume the entire document.");
          }
        } catch (MalformedJsonException e) {
          throw new JsonSyntaxException(e);
        } catch (IOException e) {
          throw new JsonIOException(e);
        } catch (NumberFormatException e) {
          throw new JsonSyntaxException(e);
        }
        final JsonObject jsonObject = element.c();
        final Gson gson = new Gson();
        model = gson.fromJson(jsonObject, GenresModel.class);
      }
    } catch (Exception e) {
      // Any failure, such as a missing asset or bad JSON, leaves model null, so the result is "".
      for (r.a.a.b tree : r.a.a.b) {
        tree.b(e);
      }
    }

    if (genreIds != null) {
      for (int genreId : genreIds) {
        if (model != null) {
          final List<GenresItem> genresItemList = model.getGenres();
          if (genresItemList != null) {
            for (GenresItem item : genresItemList) {
              if (genreId == item.getId()) {
                builder.append(item.getName()).append(", ");
              }
            }
          }
        }
      }
    }

    String str = builder.toString();
    if (str.length() > 0) {
      // Drops the trailing ", ". For example, "A, B, " becomes "A, B".
      str = str.substring(0, str.length() - 2);
    }

    return str;
  }

}
