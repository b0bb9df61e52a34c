package app.shared.core.callback

/** The same callback as app.callback.MovieCallback, under the name its Kotlin users import. */
typealias MovieCallback = app.callback.MovieCallback
