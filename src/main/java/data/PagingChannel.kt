package data

/** The channel guide state under the name LiveTvPlayer uses. */
typealias PagingChannel = app.sbox.mobile.brabevik.data.PagingChannel
