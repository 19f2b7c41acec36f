/*
 * Implements DependencyProvider by forwarding each getter to one of three collaborators given to
 * the constructor. The screen dependencies supply the use case and value store. The QR
 * dependencies supply the task source and string resolver. The component locator supplies the
 * loading state source. Each getter rejects null with a NullPointerException, so callers such as
 * RootedComponentImpl never receive null.
 */
package jp.co.drarovia.feature_rooted_impl.di;

import java.util.Objects;

import unnamed.ScreenDependencies;
import unnamed.DependencyProvider;
import unnamed.InjectAnnotation;
import unnamed.CompletableTasks;
import unnamed.ComponentLocator;
import unnamed.QrDependencies;
import unnamed.StringResolver;
import unnamed.LoadingStateSource;
import unnamed.CoreComponent;
import unnamed.LiveDataProvider;
import unnamed.ValueStore;

@InjectAnnotation
public final class RootedSubcomponentImpl implements DependencyProvider {
	
	public static final class Builder {

		public QrDependencies module;

		public CoreComponent coreComponent;

		public ScreenDependencies screenDependencies;

		public ComponentLocator componentLocator;

		public Builder() {
		}
	
	}

	/**
	 * This backs getMapper and getFormatter.
	 */
	public final QrDependencies module;

	/**
	 * This backs getUseCase and getRepository.
	 */
	public final ScreenDependencies provider;

	/**
	 * This backs getValidator only.
	 */
	public final ComponentLocator dependency;

	public RootedSubcomponentImpl(QrDependencies module, CoreComponent coreComponent, ComponentLocator dependency, ScreenDependencies provider) {
		this.module = module;
		this.provider = provider;
		this.dependency = dependency;
	}

	@Override
	public LiveDataProvider getUseCase() {
		LiveDataProvider useCase = provider.getLiveDataProvider();
		// A null here fails at lookup time, with the message naming the non-@Nullable rule, not
		// later where the value is used.
		Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable component method");
		return useCase;
	}

	@Override
	public ValueStore getRepository() {
		ValueStore store = provider.getValueStore();
		Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
		return store;
	}

	@Override
	public CompletableTasks getMapper() {
		// The CompletableTasks value comes from getRxSchedulers on the QR dependencies.
		CompletableTasks tasks = module.getRxSchedulers();
		Objects.requireNonNull(tasks, "Cannot return null from a non-@Nullable component method");
		return tasks;
	}

	@Override
	public StringResolver getFormatter() {
		StringResolver resolver = module.getStringResolver();
		Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable component method");
		return resolver;
	}

	@Override
	public LoadingStateSource getValidator() {
		// The LoadingStateSource comes from the locator's getImageLoader.
		LoadingStateSource source = dependency.getImageLoader();
		Objects.requireNonNull(source, "Cannot return null from a non-@Nullable component method");
		return source;
	}
}
