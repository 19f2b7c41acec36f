package unnamed

/**
 * Component for screen dependencies
 */
@ScreenScope
@Component

interface ScreenDependencies : appdependencies2
