package http

/** okhttp's Protocol under the invented name the copied socket adapters (bramevex) import. */
typealias Protocol = okhttp3.Protocol
