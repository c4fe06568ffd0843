package app.paging

/** The channel guide state under the name the live view model uses. */
typealias PagingChannel = app.sbox.mobile.brabevik.data.PagingChannel
