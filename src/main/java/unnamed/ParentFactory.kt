package unnamed

/** The QR deep-link component's dependencies, as its component factory serves them. */
interface ParentFactory : DeepLinkDependencies
