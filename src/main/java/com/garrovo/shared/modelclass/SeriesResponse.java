package com.garrovo.shared.modelclass;

/**
 * A page of series results: the same shape as SimilarSeries, under the name the list calls use.
 */
public class SeriesResponse extends SimilarSeries {
}
