package unnamed;

public class StringTypeValidator extends org.apache.xerces.impl.dv.xs.u {

    @Override
    public short d() {
        return 2056;
    }

    @Override
    public Object c(String content, TypeValidationContext context) {
        return content;
    }
}
