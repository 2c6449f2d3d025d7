package app.viewmodel.coroutines

/** The tag UI state under the name the tag list screen reads. */
typealias TagListUiState = m5.g_2
