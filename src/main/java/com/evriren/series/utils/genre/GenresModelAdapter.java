/*
 * Subclasses Gson's TypeToken to capture GenresModel as a type token.
 */
package com.evriren.series.utils.genre;

import com.garrovo.shared.modelclass.GenresModel;

import com.google.gson.reflect.TypeToken;

public final class GenresModelAdapter extends TypeToken<GenresModel> {
}
