/*
 * Utility methods that copy bytes from app assets, content URIs and caller streams into files, and
 * save text, bitmaps and audio. Save paths split on the SDK level: from Android Q up, a MediaStore
 * entry is inserted and written through the ContentResolver; below Q, files are written directly
 * under external storage. writeStream is the shared stream copier, and ensureParentDir and
 * ensureDirectory prepare folders for it. Failures are reported through return values (0 or -1,
 * booleans, null or an empty string), not exceptions.
 */
package app.log;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Helper class for file operations
 */
public class FileHelper {

    /**
     * Computed once when the class loads; the trailing slash lets callers append a folder or file
     * name directly.
     */
    public static final String externalRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

    /**
     * Opens the asset and hands it to writeStream in overwrite mode, so the result is
     * writeStream's code: 0 when copied and -1 on any failure, including an asset that cannot be
     * opened.
     */
    public static int copyAsset(Context context, String assetPath, File dst) {
        InputStream is = null;
        try {
            is = context.getAssets().open(assetPath);
            return writeStream(dst, is, false);
        } catch (Exception e) {
            return -1;
        } finally {
            try {
                is.close();
            } catch (Exception e) {
            }
        }

    }

    /**
     * Only acts when the parent exists as something other than a directory or is missing; a bare
     * file name has a null parent and is left alone.
     */
    public static void ensureParentDir(File dst) {
        File fDir = dst.getParentFile();
        if (fDir != null && !fDir.isDirectory()) {
            ensureDirectory(fDir);
        }
    }

    /**
     * Returns 0 when the path is already a directory or mkdirs creates it. A plain file at that
     * path is deleted first so that a directory can take its place. Returns -1 when mkdirs fails.
     */
    public static int ensureDirectory(File f) {
        if (f.exists()) {
            if (f.isDirectory()) {
                return 0;
            } else {
                f.delete();
            }
        }

        if (f.mkdirs()) {
            return 0;
        }

        return -1;
    }

    /**
     * A path that exists with nonzero length counts as present and returns true. Otherwise an
     * existing directory returns true, and any other path returns whether mkdirs created it.
     */
    public static boolean ensureDirExists(String folder) {
        if (FileHelper.isFileNonEmpty(folder)) {
            return true;
        }
        File f = new File(folder);
        if (f.isDirectory()) {
            return true;
        }
        return f.mkdirs();
    }

    /**
     * Returns the text from the last dot, dot included, in lower case: "img/photo.JPG" gives
     * ".jpg". A path without a dot gives defaultValue.
     */
    public static String getFileExtension(String filePath, String defaultValue) {
        int lastIndex = filePath.lastIndexOf(".");
        if (lastIndex == -1)
            return defaultValue;
        return filePath.substring(lastIndex).toLowerCase();

    }


    /**
     * A file already at directoryFile/fileName is returned as it is and nothing is copied, so a
     * second call with the same name reuses the earlier content. Returns null when the resolver
     * yields no stream or when any step throws.
     */
    public static File copyUriToFile(Context context, Uri fileUri, File directoryFile, String fileName) {
        try {
            File tempFile = new File(directoryFile, fileName);
            if (tempFile.exists()) {
                return tempFile;
            }
            InputStream in = context.getContentResolver().openInputStream(fileUri);
            if (in == null) {
                return null;
            }
            // try-with-resources closes both the URI stream and the file, even when read or write
            // throws.
            try (InputStream src = in; OutputStream out = new FileOutputStream(tempFile)) {
                int len;
                byte[] buf = new byte[1024];
                while ((len = src.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            }
            return tempFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same copy as copyUriToFile, but into a "temp" folder inside the app cache directory, created
     * on demand. Returns null if that folder cannot be created.
     */
    public static File copyUriToCache(Context context, Uri fileUri, String fileName) {
        File cacheFile = new File(context.getCacheDir(), "temp");
        if (!cacheFile.exists()) {
            boolean dirRes = cacheFile.mkdirs();
            if (!dirRes) {
                return null;
            }
        }
        try {
            File tempFile = new File(cacheFile, fileName);
            if (tempFile.exists()) {
                return tempFile;
            }
            InputStream in = context.getContentResolver().openInputStream(fileUri);
            if (in == null) {
                return null;
            }
            try (InputStream src = in; OutputStream out = new FileOutputStream(tempFile)) {
                int len;
                byte buf[] = new byte[1024];
                while ((len = src.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            }
            return tempFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // get file name from a path.
    public static String getFileName(String value) {
        // Returns the text after the last '/': "music/a.mp3" gives "a.mp3", and a path ending in
        // '/' gives "". Null, empty or slash-free input gives the current time in milliseconds as
        // a string.
        if (value == null || value.isEmpty()) return "" + System.currentTimeMillis();
        int index = value.lastIndexOf('/');
        if (index != -1) {
            return value.substring(index + 1);
        }
        return "" + System.currentTimeMillis();
    }

    // returns setExtension followed by the path's extension (without the dot), query string ignored.
    public static String replaceExtension(String value, String setExtension) {
        // Everything from the first '?' is dropped before the search. For example,
        // "x/song.mp3?t=1" with "." gives ".mp3". A null setExtension counts as "".
        if (value.contains("?")) {
            value = value.split("\\?")[0];
        }
        if (!value.contains(".")) {
            return (setExtension == null ? "" : setExtension);
        }
        int index = value.lastIndexOf(".");
        return (setExtension == null ? "" : setExtension) + value.substring(index + 1);
    }

    /**
     * False for a null or empty path, a missing file or a zero-length file.
     */
    public static boolean isFileNonEmpty(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return false;
        File f = new File(filePath);
        return f.exists() && f.length() > 0;
    }

    /**
     * Every line read gets "\n" appended, so non-empty output ends in a newline. A directory or a
     * file that cannot be opened yields "". An I/O error partway through keeps the lines read so
     * far. Decoding uses the platform default charset.
     */
    public static String readTextFile(String pathFile) {
        File f = new File(pathFile);
        String result = "";
        if (!f.isDirectory()) {
            try {
                InputStream instream = new FileInputStream(f);
                InputStreamReader inputreader = new InputStreamReader(
                        instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    result += line + "\n";
                }
                instream.close();
            } catch (java.io.FileNotFoundException e) {
            } catch (IOException e) {
            }
        }
        return result;
    }

    /**
     * Broadcasts a media-scanner request for the file URI. A null or empty path sends nothing.
     */
    public static void scanMediaFile(Context mctx, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(new File(filePath)));
            mctx.sendBroadcast(scanIntent);
        }
    }

    /**
     * Writes into the Music folder under the external storage root and overwrites a file of the
     * same name. The stream is consumed and closed here. The scan only runs after the copy
     * completes, but the absolute path is returned even when the copy failed.
     */
    public static String saveMusicLegacy(InputStream isMusic, String musicName, Context context) {
        File musicDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_MUSIC);
        if (!musicDir.exists()) {
            musicDir.mkdirs();
        }

        File fileTarget = new File(musicDir, musicName);
        try {
            int len;
            try (InputStream src = isMusic; OutputStream os = new FileOutputStream(fileTarget)) {
                byte[] buf = new byte[1024];
                while ((len = src.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                os.flush();
            }
            FileHelper.scanMediaFile(context, fileTarget.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileTarget.getAbsolutePath();
    }

    /**
     * Inserts an audio entry with the given display name, MIME type "audio/mpeg" and relative path
     * Music, then streams the data into it. A null insert result returns "". The returned path is
     * built by concatenation, not read back from the inserted entry. isMusic is only closed when
     * an output stream was obtained.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static String saveMusicScoped(InputStream isMusic, String musicName, Context context) {
        //创建一个contentValues,使用MediaStore的方法将其插入到媒体库中
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, musicName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);
        ContentResolver resolver = context.getContentResolver();
        Uri musicUri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        if (null == musicUri) {
            return "";
        }

        try {
            OutputStream outputStream = resolver.openOutputStream(musicUri);
            if (null != outputStream) {
                try (InputStream src = isMusic; OutputStream dst = outputStream) {
                    int len;
                    byte[] buffer = new byte[1024];
                    while ((len = src.read(buffer)) != -1) {
                        dst.write(buffer, 0, len);
                    }
                    dst.flush();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_MUSIC + "/" + musicName;
    }

    public static String saveMusic(InputStream isMusic, String musicName, Context context) {
        // Q and later use the MediaStore insert; older releases write the file directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveMusicScoped(isMusic, musicName, context);
        }
        return saveMusicLegacy(isMusic, musicName, context);
    }

    /**
     * Creates any missing parent folders, then writes the bitmap as PNG at quality 100. Returns
     * true once the stream is closed without an IOException; the boolean from compress is not
     * checked. A null file logs an error and returns false.
     */
    public static boolean saveBitmapPng(Bitmap bitmap, File logoFile) {
        if (logoFile != null) {
            try {
                logoFile.getParentFile().mkdirs();
                // 将图片保存到路径为filePath的文件中
                FileOutputStream out = new FileOutputStream(logoFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();// 关闭
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LogHelper.logError("Storage isn't Available");
        }
        return false;
    }

    /**
     * The name is the current time in milliseconds plus ".png", and the entry goes under Pictures.
     * A null insert result gives "". Otherwise the returned path is assembled the same way as in
     * saveMusicScoped.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static String saveImageScoped(Bitmap bitmap, Context context) {
        //创建一个文件名
        String imgName = System.currentTimeMillis() + ".png";
        //创建一个contentValues,使用MediaStore的方法将其插入到图库中
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, imgName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri imgUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (null == imgUri) {
            return "";
        }

        try {
            OutputStream outputStream = resolver.openOutputStream(imgUri);
            if (null != outputStream) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_PICTURES + "/" + imgName;
    }

    /**
     * Below Q, the image goes to a fixed folder under externalRootPath with a millisecond
     * timestamp as its name. Returns "" when that folder cannot be ensured or the PNG write fails.
     */
    public static String saveBitmap(Bitmap bitmap, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveImageScoped(bitmap, context);
        } else {
            if (ensureDirExists(externalRootPath + "Bobo")) {
                File filename = new File(externalRootPath + "Bobo", System.currentTimeMillis() + ".png");
                if (saveBitmapPng(bitmap, filename)) {
                    return filename.getAbsolutePath();
                }
            }
        }
        return "";
    }

    /**
     * Creates the parent folder first, then copies in 32 KB chunks. bAppend true adds to the end
     * of the file; false truncates it. Returns 0 on success and -1 on any exception. The input
     * stream is not closed here, so the caller owns it (copyAsset closes its own).
     */
    public static int writeStream(File dst, InputStream is, boolean bAppend) {
        FileOutputStream fo = null;
        ensureParentDir(dst);
        try {
            fo = new FileOutputStream(dst, bAppend);
            byte[] buff = new byte[1024 * 32];
            int len = -1;
            while ((len = is.read(buff)) != -1) {
                fo.write(buff, 0, len);
            }
            fo.flush();
            return 0;
        } catch (Exception e) {
            return -1;
        } finally {
            try {
                fo.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * With bReset, an existing file is deleted so the write starts empty. The writer always opens
     * in append mode, so without bReset, data plus "\n" is added after the current content. A path
     * with no parent component fails at fDir.exists(); the exception is caught and the method
     * returns false.
     */
    public static boolean writeTextFile(String data, String path, boolean bReset) {
        boolean bRet = false;
        FileWriter fr = null;
        try {
            File theFile = new File(path);
            if (bReset && theFile.exists()) {
                theFile.delete();
            }
            File fDir = theFile.getParentFile();
            if (!fDir.exists()) {
                fDir.mkdirs();
            }
            if (!theFile.exists()) {
                theFile.createNewFile();
            }

            fr = new FileWriter(path, true);
            fr.write(data);
            fr.write("\n");

            bRet = true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.flush();
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bRet;
    }

}
