/*
 * Builds the account statement graph from four dependencies found through the feature container.
 * It fills a provider with them, then wraps that provider in the component implementation and
 * returns it.
 */
package jp.drarovia.feature_account_statement.di;

import unnamed.BuilderPreconditions;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.InjectMarker;
import unnamed.Navigable;
import unnamed.NonNull2;
import unnamed.QrDependencies;
import unnamed.ScopeMarker2;

@ScopeMarker2
public class AccountStatementComponentBuilder extends FeatureBase {
    @InjectMarker
    public AccountStatementComponentBuilder(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }

    @Override
    @NonNull2
    public Object createComponent() {
        AccountStatementComponentProvider.Builder builder = new AccountStatementComponentProvider.Builder();
        // Each dependency is looked up by interface class, and the class, not the field name,
        // decides which slot it fills. Keep the class passed to getDependency and to checkRequired
        // in step when editing.
        builder.appComponent = getDependency(CoreComponent.class);
        builder.contextComponent = getDependency(QrDependencies.class);
        builder.settingsComponent = getDependency(ComponentLocator.class);
        builder.repositoryComponent = getDependency(Navigable.class);
        BuilderPreconditions.checkRequired(builder.appComponent, CoreComponent.class);
        BuilderPreconditions.checkRequired(builder.contextComponent, QrDependencies.class);
        BuilderPreconditions.checkRequired(builder.settingsComponent, ComponentLocator.class);
        BuilderPreconditions.checkRequired(builder.repositoryComponent, Navigable.class);
        // The provider adapts the four dependencies to the single AppComponent2 interface that the
        // implementation reads from.
        AccountStatementComponentProvider accountStatementComponentProvider = new AccountStatementComponentProvider(builder.appComponent, builder.contextComponent, builder.settingsComponent, builder.repositoryComponent);
        AccountStatementComponentImpl.Builder builder2 = new AccountStatementComponentImpl.Builder();
        builder2.component = accountStatementComponentProvider;
        // The second builder only carries the provider into the constructor, which builds the
        // whole provider graph at once.
        return new AccountStatementComponentImpl(builder2.component);
    }
}
