package unnamed

import java.io.File

/**
 * Access to read and write files.
 */
interface FileSystem {

    /** Returns a stream that reads from the file at [file]. */
    fun source(file: File): SourceStream

    /** Returns a sink that writes to the file at [file], discarding its prior content. */
    fun sink(file: File): ByteSink

    /** Deletes the file at [file]. */
    fun delete(file: File)

    /** Returns true if something exists at [file]. */
    fun exists(file: File): Boolean

    /** Moves [source] to [target]. */
    fun rename(source: File, target: File)

    /** Deletes [fileOrDirectory] and everything nested within it. */
    fun deleteRecursively(fileOrDirectory: File)

    /** Returns a sink that appends to the file at [file]. */
    fun appendingSink(file: File): ByteSink

    /** Returns the byte size of [file]. */
    fun size(file: File): Long

    companion object {

        /**
         * Shared default instance; JvmField exposes it to Java as a static field with no getter.
         */
        @JvmField
        val SYSTEM: FileSystem = SystemFileSystem()
    }
}
