/*
 * Exposes Context and LengthProvider by forwarding to the stored QrDependencies and throwing
 * NullPointerException with a fixed message if either comes back null; nothing is cached, so every
 * call asks the module again.
 */
package jp.co.drarovia.feature_qr_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.LengthProvider;
import unnamed.QrDependencies;
import unnamed.QrSubcomponentApi;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class QrComponentImpl implements QrSubcomponentApi {

	public final QrDependencies module;

	/**
	 * Keeps the module as given, so a null module fails only when a getter is first called.
	 */
	public QrComponentImpl(QrDependencies module) {
		this.module = module;
	}

	@Override
	public Context getContext() {
		Context context = module.getContext();
		Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
		return context;
	}

	@Override
	public LengthProvider getLengthProvider() {
		LengthProvider lengthProvider = module.getLengthProvider();
		Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
		return lengthProvider;
	}

	public static final class Builder {
		public QrDependencies module;

		public Builder() {
		}
	}
}
