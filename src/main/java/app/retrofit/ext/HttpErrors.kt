package app.retrofit.ext

/** R8's name for retrofit2.HttpException, as the directory source catches it. */
typealias i_2 = retrofit2.HttpException
