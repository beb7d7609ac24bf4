package de.eldenex.higherself.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

object UriPathHelper {

    /**
     * Where the download of an audio URL is stored: the app's music folder (internal files when no
     * external storage is mounted), named after the URL's last path segment.
     */
    fun audioDownload(uri: Uri, context: Context): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: File(context.filesDir, Environment.DIRECTORY_MUSIC)
        return File(dir, uri.lastPathSegment ?: uri.toString().hashCode().toString())
    }

    fun downloadExists(uri: Uri, context: Context): Boolean = audioDownload(uri, context).exists()

    /**
     * File system path of a picked file: file URIs as they are, media documents and other content
     * URIs through the media store's data column. Null when the path can't be found.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val (type, id) = DocumentsContract.getDocumentId(uri).split(":").let { it[0] to it.getOrNull(1) }
            return when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    if ("primary".equals(type, ignoreCase = true)) "${Environment.getExternalStorageDirectory()}/$id" else null
                "com.android.providers.media.documents" -> {
                    val contentUri = when (type) {
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    dataColumn(context, contentUri, "_id=?", arrayOf(id ?: return null))
                }
                "com.android.providers.downloads.documents" -> id?.toLongOrNull()?.let {
                    dataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it), null, null)
                }
                else -> null
            }
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) return dataColumn(context, uri, null, null)
        return null
    }

    private fun dataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
        }
}
