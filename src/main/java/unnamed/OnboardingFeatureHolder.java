package unnamed;

/**
 * Holds the onboarding feature, whose API (DependencyHolder) the registration component requires
 * to be present; the first commit has no member of it, so its component is an empty one.
 */
public final class OnboardingFeatureHolder extends FeatureBase {
    public OnboardingFeatureHolder(FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    public Object createComponent() {
        return new DependencyHolder() {
        };
    }
}
