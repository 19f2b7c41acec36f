/*
 * Default click handler for ChannelAdapter that ignores the tapped channel.
 */
package jp.co.drarovia.feature_settings_impl.presentation.help

import unnamed.Channel2 as Channel

object ChannelTapNoop: (Channel) -> Unit {
	override fun invoke(p1: Channel) {
	}
}
