/*
 * Holds one torrent entry of a movie, parsed by Gson from the JSON keys named in @SerializedName,
 * with every field left null when its key is absent. Value equality, hashing and the text form all
 * cover the same ten fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Torrent {

  @SerializedName("date_uploaded")
  public String dateUploaded = null;

  @SerializedName("date_uploaded_unix")
  public Integer dateUploadedUnix = null;

  /**
   * This JSON "hash" value is ordinary data; it is unrelated to hashCode(), though like every
   * field it feeds into it.
   */
  @SerializedName("hash")
  public String hash = null;

  @SerializedName("peers")
  public Integer peers = null;

  @SerializedName("quality")
  public String quality = null;

  @SerializedName("seeds")
  public Integer seeds = null;

  @SerializedName("size")
  public String size = null;

  /**
   * Long, not Integer, so byte counts above 2147483647 fit; it is stored and compared
   * independently of the text in size.
   */
  @SerializedName("size_bytes")
  public Long sizeBytes = null;

  @SerializedName("type")
  public String type = null;

  @SerializedName("url")
  public String url = null;

  /**
   * Equal only when all ten fields match, each compared null-safely by Intrinsics.areEqual; a null
   * or non-Torrent argument gives false.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Torrent)) {
      return false;
    }

    Torrent torrent = (Torrent) other;
    return Intrinsics.areEqual(dateUploaded, torrent.dateUploaded)
            && Intrinsics.areEqual(dateUploadedUnix, torrent.dateUploadedUnix)
            && Intrinsics.areEqual(hash, torrent.hash)
            && Intrinsics.areEqual(peers, torrent.peers)
            && Intrinsics.areEqual(quality, torrent.quality)
            && Intrinsics.areEqual(seeds, torrent.seeds)
            && Intrinsics.areEqual(size, torrent.size)
            && Intrinsics.areEqual(sizeBytes, torrent.sizeBytes)
            && Intrinsics.areEqual(type, torrent.type)
            && Intrinsics.areEqual(url, torrent.url);
  }

  /**
   * Base-31 polynomial over the fields in order, with null counting as 0 and overflow wrapping.
   * Example: with only sizeBytes = 10 set, Long.hashCode gives 10, and it is multiplied by 31 once
   * each for type and url, giving 9610.
   */
  @Override
  public int hashCode() {
    return ((((((((
            (dateUploaded != null ? dateUploaded.hashCode() : 0) * 31
                    + (dateUploadedUnix != null ? dateUploadedUnix.hashCode() : 0)) * 31
                    + (hash != null ? hash.hashCode() : 0)) * 31
                    + (peers != null ? peers.hashCode() : 0)) * 31
                    + (quality != null ? quality.hashCode() : 0)) * 31
                    + (seeds != null ? seeds.hashCode() : 0)) * 31
                    + (size != null ? size.hashCode() : 0)) * 31
                    + (sizeBytes != null ? sizeBytes.hashCode() : 0)) * 31
                    + (type != null ? type.hashCode() : 0)) * 31
                    + (url != null ? url.hashCode() : 0);
  }

  /**
   * Lists each field as name=value in declaration order; null fields print as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Torrent(dateUploaded=").append(dateUploaded).append(", dateUploadedUnix=")
            .append(dateUploadedUnix).append(", hash=").append(hash).append(", peers=")
            .append(peers).append(", quality=").append(quality).append(", seeds=").append(seeds)
            .append(", size=").append(size).append(", sizeBytes=").append(sizeBytes)
            .append(", type=").append(type).append(", url=").append(url).append(")");
    return sb.toString();
  }
}
