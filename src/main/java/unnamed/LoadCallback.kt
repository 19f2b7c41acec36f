package unnamed

/** An image load's outcome, as Picasso reports it to the view it loads into. */
typealias LoadCallback = com.squareup.picasso.Callback
