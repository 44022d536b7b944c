/*
 * Compresses bitmaps to JPEG files. The native library is used when it loaded, and Bitmap.compress
 * is the fallback. File input is first decoded with a sample size aimed at a target width and
 * capped at 1080 pixels, then scaled down exactly if it is still too wide. Output goes through
 * compressNative, or through saveJpeg when the native path is unavailable or throws.
 */
package me.prilatec.we.jni;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.log.LogHelper;

public class JpegCompressJni {

    /**
     * Set by the static block and read by compressImage to choose between the native and Java
     * paths.
     */
    public static boolean nativeLoaded = false;

    static {
        // The two libraries load in this order. Any Exception or Error, such as a failed link,
        // leaves nativeLoaded false.
        try {
            System.loadLibrary("jpegbither");
            System.loadLibrary("bitherjni");
            nativeLoaded = true;
        } catch (Exception e) {
            e.printStackTrace();
            nativeLoaded = false;
        } catch (Error error) {
            error.printStackTrace();
            nativeLoaded = false;
        }
    }

    private static native String compressBitmap(Bitmap bit, int w, int h, int quality, byte[] fileNameBytes, boolean optimize);


    /**
     * A bitmap wider than maxWidth is scaled down first. A native failure falls back to saveJpeg.
     * compressToFile passes the bitmap's own width, so no scaling happens on that route.
     */
    public static boolean compressImage(Bitmap bitmap, String outputPath, int quality, int maxWidth) {
        if (bitmap == null) return false;
        boolean result = false;
        try {
            if (bitmap.getWidth() > maxWidth) {
                bitmap = scaleBitmap(bitmap, maxWidth);
            }
            if (nativeLoaded) {
                try {
                    LogHelper.logErrorTagged("wx", "2 imageCompressJni use");
                    result = compressNative(bitmap, quality, outputPath, true);
                    LogHelper.logErrorTagged("wx", "2 imageCompressJni use done");
                } catch (Error | Exception error) {
                    error.printStackTrace();
                    result = saveJpeg(bitmap, outputPath, quality);
                }
            } else {
                result = saveJpeg(bitmap, outputPath, quality);
            }
            return result;
        } catch (Error | Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    public static boolean compressFileQuality(String inputPath, String outputPath, int quality) {
        // The target width is capped at 1080.
        return compressFileMaxWidth(inputPath, outputPath, 1080, quality);
    }

    public static boolean compressFile(String inputPath, String outputPath) {
        // JPEG quality 80.
        return compressFileQuality(inputPath, outputPath, 80);
    }

    public static boolean compressFileMaxWidth(String inputPath, String outputPath, int maxWidth, int quality) {
        // Returns false when the file cannot be decoded.
        if (inputPath == null || "".equals(inputPath)) return false;

        Bitmap bitmap = decodeScaledBitmap(inputPath, maxWidth);
        if (bitmap == null) {
            return false;
        }
        return compressToFile(bitmap, outputPath, quality);
    }

    public static boolean compressToFile(Bitmap bitmap, String outputPath, int quality) {
        return compressImage(bitmap, outputPath, quality, bitmap.getWidth());
    }

    public static Bitmap decodeScaledBitmap(String inputPath, int maxWidth) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass: only outWidth and outHeight are filled in. An outWidth of 0 means the
        // file could not be read as an image.
        BitmapFactory.decodeFile(inputPath, options);

        if (options.outWidth == 0) {
            return null;
        }
        int actualWidth = options.outWidth;

        // A non-positive maxWidth or one above 1080 becomes 1080.
        int desiredWidth = maxWidth <= 0 || maxWidth > 1080 ? 1080 : maxWidth;

        // 按目标宽度计算采样率
        int desiredSampleSize = 1;

        if (actualWidth > desiredWidth) {
            // For example, 3000 / 1080 ≈ 2.78, which rounds to a sample size of 3.
            desiredSampleSize = Math.round(actualWidth / (float) desiredWidth);
        }

        BitmapFactory.Options param = null;
        FileInputStream fs = null;
        Bitmap bitmap = null;
        try {
            param = new BitmapFactory.Options();
            // 设置缩放比例
            param.inSampleSize = desiredSampleSize;
            param.inJustDecodeBounds = false;
            param.inPreferredConfig = Bitmap.Config.ARGB_8888;
            param.inDither = false;
            param.inPurgeable = true;
            param.inInputShareable = true;
            fs = new FileInputStream(inputPath);
            try {
                bitmap = BitmapFactory.decodeStream(fs, null, param);
            } catch (OutOfMemoryError e) {
                System.gc();
                // After an out-of-memory error, retries with a sample size one larger on a freshly
                // opened stream, because the first stream was already partly read.
                param.inSampleSize = param.inSampleSize + 1;
                fs.close();
                fs = new FileInputStream(inputPath);
                bitmap = BitmapFactory.decodeStream(fs, null, param);
            }

            // If decoding returned null, this throws. The exception is caught and the method
            // returns null.
            if (bitmap.getWidth() > desiredWidth) {
                bitmap = scaleBitmap(bitmap, desiredWidth);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fs != null) try {
                fs.close();
            } catch (IOException e) {
            }
        }
        return bitmap;
    }

    public static boolean saveJpeg(Bitmap bitmap, String outputPath, int quality) {
        BufferedOutputStream bos = null;
        try {
            File file = new File(outputPath);
            // The parent folder is the text before the last separator. A path without a separator
            // throws there, and the method returns false.
            String fileName = outputPath.substring(0, outputPath.lastIndexOf(File.separator));
            File fileParents = new File(fileName);
            if (!fileParents.exists()) {
                fileParents.mkdirs();
            }
            if (file.exists())
                file.delete();
            file.createNewFile();
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // The result is the boolean returned by compress.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (bos != null) try {
                bos.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean compressNative(Bitmap bitmapImg, int quality, String outfile_boolean_full, boolean optimize) {
        // The path is passed as bytes in the default charset. True is returned whenever the native
        // call does not throw; its String result is not examined.
        compressBitmap(bitmapImg, bitmapImg.getWidth(), bitmapImg.getHeight(), quality, outfile_boolean_full.getBytes(), optimize);
        return true;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // Both axes use the same factor, so the aspect ratio is kept. For example, 2160×1440
        // scaled to width 1080 uses 0.5 and gives 1080×720.
        float scaleW = newWidth / (float) w;
        matrix.postScale(scaleW, scaleW);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

}
