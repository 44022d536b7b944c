/*
 * Packs files into one zip, each entry under its bare file name; two inputs sharing a name make
 * putNextEntry throw a ZipException.
 */
package app.log

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Packs log files into one zip for upload. Paths that do not exist are left out.
 */
object ZipUtils {

    @JvmStatic
    fun zip(zipPath: String, vararg filePaths: String) {
        zipFiles(zipPath, filePaths.toList())
    }

    @JvmStatic
    fun zipFiles(zipPath: String, filePaths: List<String>) {
        val target = File(zipPath)
        // FileOutputStream fails if the target's folder is missing, so it is made first.
        target.parentFile?.mkdirs()
        ZipOutputStream(FileOutputStream(target)).use { out ->
            for (path in filePaths) {
                val file = File(path)
                // Folders and missing paths are skipped.
                if (!file.isFile) continue
                out.putNextEntry(ZipEntry(file.name))
                FileInputStream(file).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }
}
