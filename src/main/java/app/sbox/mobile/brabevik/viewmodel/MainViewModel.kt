package app.sbox.mobile.brabevik.viewmodel

import androidx.lifecycle.ViewModel

/** The main screen's view model (the screen with the bottom bar); the screen keeps no state in it. */
class MainViewModel : ViewModel()
