package n5

/** R8's name for coil's ViewTarget (a() = its view). */
typealias c_2<T> = coil.target.ViewTarget<T>
