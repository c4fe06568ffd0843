package data

/** The live TV dependencies under the name AppComponentImpl uses (same class). */
class LiveTvDependencies : app.di.LiveTvDependencies()
