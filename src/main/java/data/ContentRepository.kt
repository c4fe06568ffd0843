package data

/** The content repository under the name AppComponentImpl and SearchViewModel use (same class). */
class ContentRepository : repository.ContentRepository()
