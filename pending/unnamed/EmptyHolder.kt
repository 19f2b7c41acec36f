package unnamed

class EmptyHolder {

    /**
     * Empty companion object, so EmptyHolder.Companion exists as a referable object.
     */
    companion object
}
