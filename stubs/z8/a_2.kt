// Part of the landscapist stand-in (see com/skydoves/landscapist): R8's names for landscapist-coil's
// CoilImageState (a_2) and CoilImageState.Failure (a_2.a_3), as the app's decompiled Java casts the
// state its failure slots receive.
package z8

/** CoilImageState */
abstract class a_2 private constructor() {
    /** CoilImageState.Failure (com.skydoves.landscapist.coil.CoilImageState.Failure is one) */
    interface a_3
}
