/*
 * Empty class whose only member is an empty nested Payload class.
 */
package unnamed

class ResultHolder {

    class Payload
}
