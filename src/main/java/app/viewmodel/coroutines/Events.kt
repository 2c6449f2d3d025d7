package app.viewmodel.coroutines

import state.ActionError
import state.ActionResult
import state.ActionSuccess

/**
 * These aliases let message events be named by meaning: info or error.
 */
typealias InfoMessage = ActionSuccess
typealias ErrorMessage = ActionError

/** A tag was read and selected. */
class TagSelectedEvent(@JvmField val tagId: String) : ActionResult()

/** A tag was deleted. */
class TagIdEvent(@JvmField val tagId: String) : ActionResult()
