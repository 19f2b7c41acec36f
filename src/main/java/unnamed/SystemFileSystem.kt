/*
 * Implements FileSystem over java.io.File through okio. Sources and sinks wrap okio's file streams
 * in the FileSource and FileSink adapters, which forward every call unchanged. Opening a sink
 * creates missing parent folders and retries once. delete accepts a file that is already absent,
 * rename replaces an existing target, and deleteRecursively removes a tree children first.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Buffer
import okio.Timeout
import okio.appendingSink
import okio.sink
import okio.source

/** The file system of the device, read and written through okio. */
class SystemFileSystem : FileSystem {
    override fun source(file: File): SourceStream = FileSource(file.source())

    override fun sink(file: File): ByteSink {
        return try {
            FileSink(file.sink())
        } catch (_: FileNotFoundException) {
            // The parent folder may be missing; make it and try once more.
            file.parentFile?.mkdirs()
            // If the retry fails too, its FileNotFoundException goes to the caller.
            FileSink(file.sink())
        }
    }

    /**
     * This uses the same single retry as sink, but new bytes go after the file's existing
     * contents.
     */
    override fun appendingSink(file: File): ByteSink {
        return try {
            FileSink(file.appendingSink())
        } catch (_: FileNotFoundException) {
            file.parentFile?.mkdirs()
            FileSink(file.appendingSink())
        }
    }

    override fun delete(file: File) {
        // Deleting a file that is not there is not an error.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    override fun exists(file: File): Boolean = file.exists()

    override fun size(file: File): Long = file.length()

    override fun rename(source: File, target: File) {
        // Removing the target first gives replace behaviour however renameTo treats an existing
        // file; if that delete throws, the source is left untouched.
        delete(target)
        if (!source.renameTo(target)) {
            throw IOException("failed to rename $source to $target")
        }
    }

    override fun deleteRecursively(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory) {
            // listFiles gives null when the directory can't be read, and this turns that into an
            // error instead of skipping the contents.
            val files = fileOrDirectory.listFiles() ?: throw IOException("not a readable directory: $fileOrDirectory")
            for (file in files) {
                deleteRecursively(file)
            }
        }
        // Children are removed before their folder because a non-empty directory can't be deleted;
        // plain files and empty folders come straight here.
        delete(fileOrDirectory)
    }

    override fun toString(): String = "FileSystem.SYSTEM"

    private class FileSource(private val delegate: okio.Source) : SourceStream {
        override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

        override fun close() = delegate.close()

        override fun timeout(): Timeout = delegate.timeout()
    }

    private class FileSink(private val delegate: okio.Sink) : ByteSink {
        override fun write(source: Buffer, byteCount: Long) = delegate.write(source, byteCount)

        override fun flush() = delegate.flush()

        override fun timeout(): Timeout = delegate.timeout()

        override fun close() = delegate.close()
    }
}
