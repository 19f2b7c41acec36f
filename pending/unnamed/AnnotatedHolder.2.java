package unnamed;

@Annotated
public final class AnnotatedHolder
{
}
