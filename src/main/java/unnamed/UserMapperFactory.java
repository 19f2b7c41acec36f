package unnamed;

/**
 * Builds the mapper of the backend's profile to the user model.
 */
@InjectAnnotation
public final class UserMapperFactory implements Provider4 {
    public final Provider3<GenderConverter> genderConverterProvider;

    public UserMapperFactory(Provider3<GenderConverter> genderConverterProvider) {
        this.genderConverterProvider = genderConverterProvider;
    }

    @Override
    public Object get() {
        return new ProfileResponseToUserModelMapper(genderConverterProvider.get());
    }
}
