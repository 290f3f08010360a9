/*
 * Turns an export request held in Compose state into a system share sheet: ShareExportEffect
 * passes the mime type and text to shareExport, which writes the cache file and starts the
 * chooser, then reports back so the caller can clear the request.
 */
package com.dradetix.byteprobe.ui.components

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares exported text as a file: writes it into the cache (the FileProvider's path, res/xml/file_paths.xml) and
 * offers the file's content URI through an ACTION_SEND chooser. The MIME subtype names the file's extension, so
 * "text/csv" is written to byteprobe-export.csv; each export overwrites the last one of its type.
 */
private fun shareExport(context: Context, mimeType: String, text: String) {
    // With no '/' in the mime type, substringAfter returns the whole string, so "csv" also gives
    // byteprobe-export.csv.
    val file = File(context.cacheDir, "byteprobe-export.${mimeType.substringAfter('/')}")
    file.writeText(text)
    // The authority must equal the FileProvider authority declared for this package, or
    // getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null))
}

/** Shares [export] (mime type, text) once it is set, then calls [onShared], which clears it so the next export shares again. */
@Composable
fun ShareExportEffect(export: Pair<String, String>?, onShared: () -> Unit) {
    val context = LocalContext.current
    // Reruns only when the pair changes; a null export does nothing, and clearing it in onShared
    // lets an identical export share again.
    LaunchedEffect(export) {
        export?.let { (mimeType, text) ->
            shareExport(context, mimeType, text)
            onShared()
        }
    }
}
