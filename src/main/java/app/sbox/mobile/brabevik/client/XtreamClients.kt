/*
 * Aliases only: casting to these names casts to the catalog classes themselves, adding no wrapper.
 */
package app.sbox.mobile.brabevik.client

/** The Xtream catalogs under the names Home and the recommendations loader cast to. */
typealias VodXtreamClient = app.catalog.MovieCatalog

typealias SeriesXtreamClient = app.catalog.XtSeriesRepository

typealias AdultXtreamClient = app.catalog.VodClient
