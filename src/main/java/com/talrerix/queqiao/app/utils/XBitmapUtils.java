/*
 * Loads, downsamples, recompresses, rotates and saves images, registers image files in the media
 * store, and renders QR codes as bitmaps. Decoding first reads only the image bounds with
 * inJustDecodeBounds, picks a power-of-two sample size from them, then decodes a second time with
 * that size. createBitmapFromPath then asks getBitmapExifRotate for the EXIF orientation and
 * passes the bitmap to rotate when it is non-zero. The public addImage derives a title, name and
 * directory from a path for the private overload, which builds the media store row. compressImage,
 * both decodeFile overloads and SaveBitMap are reached through the lazily created shared instance;
 * the rest are static.
 */
package com.talrerix.queqiao.app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class XBitmapUtils {

    /**
     * External images table; the private addImage inserts its rows here, so the Uri it returns
     * points into this collection.
     */
    private static final Uri STORAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Holds the single shared instance once getInstance has created it; the class keeps no other
     * per-instance state.
     */
    private static XBitmapUtils xBitmapUtils;

    /**
     * Creates the instance on first call; the second null check inside the class lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static XBitmapUtils getInstance() {
        if (xBitmapUtils == null) {
            synchronized (XBitmapUtils.class) {
                if (xBitmapUtils == null) {
                    xBitmapUtils = new XBitmapUtils();
                }
            }
        }
        return xBitmapUtils;
    }

    /**
     * bitmap压缩
     *
     * @param maxSize 最终允许存储空间
     */
    public Bitmap compressImage(Bitmap image, int maxSize) {
        // Encodes at JPEG quality 100, then re-encodes at 90, 80 and so on down to 0 while the
        // output exceeds maxSize kilobytes. The loop also stops once options drops below 0, so a
        // bitmap still too large at quality 0 comes back at that quality. The size test uses
        // integer division, so 1500 bytes counts as 1 KB. The result is a new bitmap decoded from
        // the final JPEG bytes; the input bitmap is not changed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > maxSize && options >= 0) {
            // Clearing the buffer makes each pass measure only the latest encoding rather than all
            // passes added together.
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap newBitmap = BitmapFactory.decodeStream(isBm, null, null);
        return newBitmap;
    }

    /**
     * 读取图片
     *
     * @param f         图片路径
     * @param sampleNum 抽样率
     * @return
     */
    public Bitmap decodeFile(File f, int sampleNum) {
        // If either stream fails to open or read, the IOException is swallowed and null is
        // returned.
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inPreferredConfig = Bitmap.Config.RGB_565;
            // With inJustDecodeBounds set, this first decode fills only outWidth and outHeight and
            // allocates no pixels.
            o.inJustDecodeBounds = true;

            try (FileInputStream in = new FileInputStream(f)) {
                BitmapFactory.decodeStream(in, null, o);
            }

            int width_tmp = o.outWidth, height_tmp = o.outHeight;

            //找到合适的抽样率，数越大，读取得到的bitmap越小，刚好比目标大点儿
            int scale = 1;
            // Halves both sides and doubles scale while both are still at least sampleNum.
            // Example: 4000x3000 with sampleNum 1000 becomes 2000x1500 (scale 2), then 1000x750
            // (scale 4), and stops because 750 < 1000. If either side starts below sampleNum,
            // scale stays 1.
            while (true) {
                if (width_tmp < sampleNum || height_tmp < sampleNum) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A fresh stream is opened because the bounds pass already consumed the first one.
            // Each stream is closed after its decode.
            try (FileInputStream in = new FileInputStream(f)) {
                return BitmapFactory.decodeStream(in, null, o2);
            }
        } catch (IOException e) {
        }
        return null;
    }

    public Bitmap decodeFile(String file, int sampleNum) {
        File f = new File(file);
        // A missing file returns null before any stream is opened.
        if (f != null && f.exists()) {
            return decodeFile(f, sampleNum);
        }
        return null;
    }

    /**
     * 保存方法
     */
    public void SaveBitMap(Context context, String dirName, Bitmap bitmap) {
        // dirName is used as the full path of the output file. A failed createNewFile is only
        // logged; the FileOutputStream below still creates or truncates the file.
        File file = new File(dirName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            }
            // After writing, this broadcast for the file's Uri asks the media scanner to index the
            // file. An IOException from opening or writing is logged, and the broadcast is then
            // skipped.
            Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            media.setData(uri);
            context.sendBroadcast(media);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the image file in the media store, filling in DATE_TAKEN with the current time.
     */
    public static Uri addImage(final ContentResolver cr, final String filePath) {
        // Splits the name at its last dot. For "photo.jpg", title becomes "photo" and fileName2 is
        // rebuilt as "photo" + ".jpg", giving the same name. The parent directory becomes
        // filePath2, and the private overload joins them back into a File.
        final File file = new File(filePath);

        String title = null;
        String fileName = null;
        String filePath2 = null;
        String fileName2 = null;
        if (file != null) {
            fileName = file.getName();
            if (fileName == null || fileName.length() <= 0) {
                fileName2 = null;
            } else {
                int dot = fileName.lastIndexOf(".");
                title = fileName.substring(0, dot);
                fileName2 = title + fileName.substring(dot);
            }
            filePath2 = file.getParent();
        }


        final long dateTaken = System.currentTimeMillis();
        // No location or rotation is recorded. location stays null, so no latitude or longitude is
        // written, and the one-element degree array defaults to 0, which is stored as ORIENTATION.
        Location location = null;
        final int[] degree = new int[1];
        return addImage(cr, title, dateTaken, location, filePath2, fileName2, degree);
    }


    private static Uri addImage(final ContentResolver cr, final String title, final long dateTaken, final Location location,
                                final String directory, final String filename, final int[] degree) {
        File file = new File(directory, filename);
        // File.length() yields 0 when the file does not exist, so SIZE is 0 in that case.
        long fileSize = file.length();

        // A capacity of 9 covers the seven fixed columns plus the two optional coordinates.
        final ContentValues values = new ContentValues(9);
        values.put(MediaStore.Images.ImageColumns.TITLE, title);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, degree[0]);
        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.ImageColumns.SIZE, fileSize);

        if (location != null) {
            values.put(MediaStore.Images.ImageColumns.LATITUDE, location.getLatitude());
            values.put(MediaStore.Images.ImageColumns.LONGITUDE, location.getLongitude());
        }

        // insert returns the Uri of the new row, and the public addImage hands it straight back to
        // its caller.
        return cr.insert(STORAGE_URI, values);
    }

    public static final Bitmap createBitmapFromPath(String path, Context context) {
        // Uses the default display's pixel size as the target, so the image is sampled down to
        // about one screen's worth of pixels.
        Display display = ((WindowManager) (context.getSystemService(context.WINDOW_SERVICE))).getDefaultDisplay();
        int w = display.getWidth();
        int h = display.getHeight();
        return createBitmapFromPath(path, context, w, h);
    }

    /******* 图片处理 ********/
    public final static Bitmap createBitmapFromPath(String path, Context context, int width, int height) {
        // Paths ending in ".3gp" are treated as video: a MINI_KIND thumbnail frame is returned
        // instead of a decoded image. The suffix match is case-sensitive.
        if (path.endsWith(".3gp")) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options o = null;
        try {
            o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);

            // Compares pixel areas rather than sides. A 4000x3000 image (12,000,000 px) against a
            // 1080x1920 target (2,073,600 px) gives 4, because 12,000,000/16 = 750,000 fits while
            // 12,000,000/4 does not; decoding at 4 yields 1000x750.
            int scale = computeBitmapSimple(o.outWidth * o.outHeight, width * height);
            o.inSampleSize = scale;

            o.inPurgeable = true;
            o.inPreferredConfig = Bitmap.Config.RGB_565;
            o.inDither = false;
            // The same Options object is reused, so inJustDecodeBounds must be cleared here or the
            // second decode would again return no pixels.
            o.inJustDecodeBounds = false;

            Bitmap retBm = BitmapFactory.decodeFile(path, o);

            // Passing true lets rotate recycle the freshly decoded bitmap once the rotated copy
            // exists, since nothing else refers to it.
            return rotateBitmapByExif(retBm, path, true);
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError the sample size is doubled and decoding is tried once more. For
            // example, 4 becomes 8 and the 1000x750 result becomes 500x375.
            o.inSampleSize = o.inSampleSize * 2;
            Bitmap retBm = BitmapFactory.decodeFile(path, o);

            return rotateBitmapByExif(retBm, path, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * w is a pixel count, not a width. The method returns 1 when the count already fits. Otherwise
     * it returns the smallest power of two, starting at 2, whose square brings w down to maxSize,
     * because a sample size of step divides each side by step and the area by step squared.
     * Example: w 100, maxSize 10 gives 25 at step 2 and 6 at step 4, so 4 is returned.
     */
    public static int computeBitmapSimple(int w, int maxSize) {
        if (w <= maxSize) {
            return 1;
        }

        int step = 2;

        while (true) {
            int value = (step * step);

            try {
                int compSize = w / value;
                if (compSize <= maxSize) {
                    break;
                }
                step = step * 2;
            } catch (Exception e) {
                // If step*step overflows to zero, the division throws ArithmeticException and 1 is
                // returned.
                return 1;
            }
        }

        return step;
    }

    /**
     * 解析 bitmap URI 的方向属性，并且根据属性旋转后返回新的bitmap
     *
     * @param bitmap
     * @return
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, String path, boolean bNeedRecycle) {
        // An orientation of 0 returns the input unchanged. Otherwise the rotated copy is returned,
        // which is null if rotate ran out of memory.
        int nRotateDeg = getBitmapExifRotate(path);
        if (nRotateDeg != 0) {
            return rotate(null, bitmap, nRotateDeg, bNeedRecycle);
        }
        return bitmap;
    }

    /**
     * 图片旋转
     *
     * @param context
     * @param bitmap
     * @param degree
     * @return
     */
    public static Bitmap rotate(Context context, Bitmap bitmap, int degree, boolean bNeedRecycle) {
        Matrix m = new Matrix();
        // Rotates about the bitmap's centre. createBitmap sizes the output to the rotated bounds,
        // so at 90 or 270 degrees a 1000x750 input yields a 750x1000 result.
        m.setRotate(degree, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        try {
            Bitmap b2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            // The source is recycled only after the copy succeeds. On OutOfMemoryError it is left
            // intact and null is returned.
            if (bNeedRecycle) {
                bitmap.recycle();
            }
            return b2;
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 获取bitmap的EXIF中的旋转参数
     *
     * @param path
     * @return
     */
    public static int getBitmapExifRotate(String path) {
        // A path whose EXIF cannot be read is logged and treated as orientation 0.
        ExifInterface exif = null;
        int orientation = 0;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exif != null) {
            // A missing tag reads as 0. Flipped and transposed values also fall to the default
            // branch and give 0.
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            // We only recognize a subset of orientation tag values
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * 二维码
     *
     * @param content
     * @param width
     * @param height
     * @return
     */
    public static Bitmap createErweimaBitmap(String content, int width, int height) {
        // A null content throws, whereas a WriterException during encoding is logged and yields
        // null.
        if (null == content) {
            throw new RuntimeException("二维码字符串为空");
        }
        Bitmap bitmap = null;
        try {
            MultiFormatWriter mfw = new MultiFormatWriter();
            // Encodes content as a QR module matrix at the requested width and height;
            // BarcodeEncoder then converts the matrix into a bitmap.
            BitMatrix bm = mfw.encode(content, BarcodeFormat.QR_CODE, width, height);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bm);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
