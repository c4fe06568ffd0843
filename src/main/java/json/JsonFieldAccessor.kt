package json

/** The app's JSON field readers (app.json.JsonFields) under the name the programme rows use. */
object JsonFieldAccessor : app.json.JsonFields.JsonFieldAccessor()
