/*
 * A one-argument function object whose invoke ignores its argument and always throws
 * NullPointerException.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view

import unnamed.ArityLambda
import unnamed.OneArgFunction

internal class ViewClickStub protected constructor() : ArityLambda<Any>(0), OneArgFunction<Any, Any> {

    override fun invoke(view: Any): Any {
        throw NullPointerException()
    }
}
