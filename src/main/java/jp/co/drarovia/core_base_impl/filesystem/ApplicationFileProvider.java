/*
 * Exposes the androidx FileProvider under the application's own class and adds no behaviour of its
 * own.
 */
package jp.co.drarovia.core_base_impl.filesystem;

import androidx.core.content.FileProvider;

import unnamed.ExposedType;

@ExposedType
public final class ApplicationFileProvider extends FileProvider {
}
