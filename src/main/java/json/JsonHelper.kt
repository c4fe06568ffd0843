package json

/** The app's JSON field readers (app.json.JsonFields) under the name the channel row uses. */
object JsonHelper : app.json.JsonFields.JsonFieldAccessor()
