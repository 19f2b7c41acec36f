package unnamed

class ConstantsHolder {

    class Nested
}
