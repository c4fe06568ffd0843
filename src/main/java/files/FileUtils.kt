package files

/** app.files.FileUtils under the package the list loaders import. */
typealias FileUtils = app.files.FileUtils
