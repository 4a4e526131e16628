package ua.valvozo.kopiyka.ui.screens

import java.io.File

/** A file an export writes its text to (AppShortcutCoroutine label 3). */
class FileExport(@JvmField val file: File)
