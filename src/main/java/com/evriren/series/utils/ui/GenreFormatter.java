/*
 * Turns a list of genre ids into a comma-separated string of genre names. It reads a bundled JSON
 * asset chosen by category, parses it into a GenresModel with Gson, and then looks up each id in
 * the model's genre list. Any failure while loading or parsing is logged and treated as having no
 * genres, so the method returns an empty string rather than throwing; only a null category throws.
 */
package com.evriren.series.utils.ui;

import androidx.annotation.NonNull;

import com.evriren.series.base.application.App;
import com.garrovo.shared.modelclass.GenresItem;
import com.garrovo.shared.modelclass.GenresModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import timber.log.Timber;

public final class GenreFormatter {

  public static String formatGenres(List<Integer> genreIds, @NonNull String category) {
    if (category == null) {
      throw new IllegalArgumentException("'category' cannot be null!");
    }
    final StringBuilder builder = new StringBuilder();
    GenresModel model = null;
    try {
      // Only "tv" (case-insensitive) selects the TV file; any other category falls back to the
      // movie file.
      final String fileName = category.equalsIgnoreCase("tv") ? "genre_tv.json" : "genre_movie.json";
      final InputStream is = App.getInstance().getAssets().open(fileName);
      try (InputStreamReader streamReader = new InputStreamReader(is)){
        // the whole asset must be a single JSON document
        final JsonElement element;
        try {
          final JsonReader reader = new JsonReader(streamReader);
          element = JsonParser.parseReader(reader);
          // Rejects trailing content after the first JSON value, so a file holding two
          // concatenated documents fails instead of being partly read.
          if (!(element instanceof JsonNull) && reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonSyntaxException("Did not consume the entire document.");
          }
        } catch (MalformedJsonException e) {
          throw new JsonSyntaxException(e);
        } catch (IOException e) {
          throw new JsonIOException(e);
        } catch (NumberFormatException e) {
          throw new JsonSyntaxException(e);
        }
        // Throws if the top-level value is not an object; this is caught below like every other
        // parse error.
        final JsonObject jsonObject = element.getAsJsonObject();
        final Gson gson = new Gson();
        model = gson.fromJson(jsonObject, GenresModel.class);
      }
    } catch (Exception e) {
      // Swallows the error and leaves model null, which makes the result an empty string.
      Timber.w(e);
    }

    if (genreIds != null) {
      // Output follows the order of genreIds, so a repeated id repeats its name, and an id
      // matching several items appends each of them.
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
    // Strips the trailing ", ": for example, ids 1 and 2 named A and B build "A, B, ", which
    // becomes "A, B".
    if (str.length() > 0) {
      str = str.substring(0, str.length() - 2);
    }

    return str;
  }

}
