/*
 * Top-level envelope for the movie API reply as Gson parses it: the status and statusMessage
 * strings, a MovieData under "data" holding the movie list, and an ApiMeta under the key "@meta".
 * Equality, hashing and the text form run over these four fields in order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class YtsMovieResponse {

  @SerializedName("data")
  public MovieData data = null;

  @SerializedName("@meta")
  public ApiMeta meta = null;

  @SerializedName("status")
  public String status = null;

  @SerializedName("status_message")
  public String statusMessage = null;

  /**
   * data and meta are compared through MovieData's and ApiMeta's own equals; neither class
   * overrides it, so those two fields match only when they are the same instance or both null.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof YtsMovieResponse)) {
      return false;
    }

    YtsMovieResponse ytsMovieResponse = (YtsMovieResponse) other;

    return Intrinsics.areEqual(data, ytsMovieResponse.data)
            && Intrinsics.areEqual(meta, ytsMovieResponse.meta)
            && Intrinsics.areEqual(status, ytsMovieResponse.status)
            && Intrinsics.areEqual(statusMessage, ytsMovieResponse.statusMessage);
  }

  /**
   * Objects.hashCode gives 0 for a null field, so a response with all four fields null hashes to
   * 0.
   */
  @Override
  public int hashCode() {
    return (((
            (Objects.hashCode(data)) * 31
                    + Objects.hashCode(meta)) * 31
                    + Objects.hashCode(status)) * 31
                    + Objects.hashCode(statusMessage));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("YtsMovieResponse(data=").append(data)
            .append(", meta=").append(meta)
            .append(", status=").append(status)
            .append(", statusMessage=").append(statusMessage)
            .append(")");
    return sb.toString();
  }
}
