package jp.co.drarovia.bakong.core_ui.presentation.view

import unnamed.ArityLambda
import unnamed.OneArgFunction

/**
 * Arity-0 function object whose invoke always throws NullPointerException.
 */
internal class ViewClickStub protected constructor() : ArityLambda(0), OneArgFunction {

    override fun invoke(view: Any): Any {
        throw NullPointerException()
    }
}
