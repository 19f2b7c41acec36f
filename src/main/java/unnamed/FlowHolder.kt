/*
 * Empty class with an empty nested Builder; neither declares members.
 */
package unnamed

class FlowHolder {

    class Builder {}

}
