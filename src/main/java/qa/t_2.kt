package qa

import okhttp3.Headers

/** R8's name for okhttp's Headers, as the copied coil utils build one: Headers of names and values. */
fun t_2(namesAndValues: Array<String>): Headers = Headers.headersOf(*namesAndValues)
