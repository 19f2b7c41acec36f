/*
 * Groups the top, middle and bottom view containers so they are passed together.
 */
package unnamed

import android.view.ViewGroup

class ContainerViews(
        val topContainer: ViewGroup,
        val middleContainer: ViewGroup,
        val bottomContainer: ViewGroup
)
