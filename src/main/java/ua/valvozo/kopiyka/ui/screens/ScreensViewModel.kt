package ua.valvozo.kopiyka.ui.screens

import androidx.lifecycle.ViewModel
import unnamed.MutableStateFlow

/** The appearance picker's model: the accent colour picked (ARGB), null for the theme's own. */
class ScreensViewModel : ViewModel() {
    @JvmField val accentColor = MutableStateFlow(null)
}
