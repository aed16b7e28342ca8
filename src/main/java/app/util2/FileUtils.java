/*
 * Builds fixed storage paths under the app's external files directory and the shared external
 * storage root, and offers static helpers to create, check, measure and delete files and
 * directories. saveBitmap ties them together: it checks that external storage is mounted and makes
 * the Pictures/edu directory through createDirectory. It then writes a timestamp-named JPEG there
 * and asks the media scanner to index both the public Pictures directory and the new file. The
 * path constants are evaluated when the class loads, so AppApplcation.instance must already be set
 * by then.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;

import com.school.education.app.AppApplcation;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 缓存操作工具类
 */
public class FileUtils {


    /**
     * appication下 目录
     */
    public static final String appDir = AppApplcation.instance.getExternalFilesDir(null) + File.separator;

    static {
        // 网页缓存目录，当前未使用
        String webCacheDir = appDir + "app_web_cache/";
    }

    /**
     * 下载目录
     */
    public static final String downloadDir = appDir + "downLoad/";

    /**
     * 压缩目录
     */
    public static final String compressDir = appDir + "compress/";

    /**
     * 上传图片缓存目录
     */
    public static final String uploadPhotoDir = appDir + "a_upload_photos/";

    /**
     * sd卡根目录
     */
    public static final String externalRoot = Environment.getExternalStorageDirectory() + File.separator;

    /**
     * There is no trailing separator here; createDirectory appends one.
     */
    public static final String picturesDir = externalRoot + "Pictures/edu";


    /**
     * 创建一个目录
     *
     * @param parentPath 父目录路径
     * @param name       创建的目录名称
     */
    public static File createDirectory(String parentPath, String name) {
        // With an empty name, as saveBitmap passes, the result is parentPath plus a slash, so
        // Pictures/edu becomes Pictures/edu/. The result of mkdirs is not checked, so the returned
        // File may still not exist.
        String path = parentPath + name + "/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * 删除文件
     */
    public static void deleteFile(String filePath) {
        // Every failure, including a file that cannot be deleted, is silent, and callers get no
        // result.
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 文件是否存在
     *
     * @return boolean
     */
    public static boolean fileExists(String filePath) {
        // Null, empty and whitespace-only paths such as "  " are rejected before any File is
        // built.
        if (filePath == null || filePath.trim().length() <= 0) {
            return false;
        }
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取文件大小
     *
     * @return long
     */
    public static long getFileSize(String filePath) {
        if (filePath == null || filePath.trim().length() <= 0) {
            return 0;
        }
        long lSize = 0;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                // The size comes from available() on an opened stream. A blank path, a missing
                // file or a stream that cannot be opened, such as one on a directory, all yield 0.
                try (FileInputStream is = new FileInputStream(file)) {
                    lSize = is.available();
                }
            }
        } catch (Exception e) {
        }
        return lSize;
    }


    /**
     * 存储图片到SD卡的标准目录下
     */
    public static String saveBitmap(Bitmap bitmap, int quality) {

        // 判断sd卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Returns null at once when external storage is not mounted; the only other null return is
        // when the output file cannot be opened.
        if (!sdCardExist) {
            return null;
        }

        String dirs = picturesDir;
        Date date = new Date(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        // IMAGE is quoted so the formatter copies it as literal text, giving names of IMAGE_
        // followed by the date and the time to the second. Two saves in the same second get the
        // same name, and the later one overwrites the earlier.
        sb.append("'").append("IMAGE").append("'").append("_yyyyMMdd_HHmmss");
        SimpleDateFormat format = new SimpleDateFormat(sb.toString(), Locale.getDefault());
        String fileName = format.format(date) + ".jpg";

        File directory = createDirectory(dirs, "");
        File result = new File(directory, fileName);

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            // 创建文件
            fos = new FileOutputStream(result);
            bos = new BufferedOutputStream(fos);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Returns null if the file could not be opened.
            return null;
        } finally {
            try {
                if (bos != null) {
                    // The inner finally closes the buffered stream even if its flush throws. Flush
                    // and close errors are only printed, and the path is still returned.
                    try {
                        bos.flush();
                    } finally {
                        bos.close();
                    }
                }
                if (fos != null) {
                    fos.flush();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        scanPictureDirectory();
        MediaScannerConnection.scanFile(AppApplcation.instance, new String[] { result.getAbsolutePath() }, null, null);
        return result.getAbsolutePath();
    }


    public static void scanPictureDirectory() {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = AppApplcation.instance;
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        MediaScannerConnection.scanFile(context, new String[] { file.getPath() }, null, null);
    }

    /**
     * 删除目录下文件
     */
    public static void deletePath(String path){
        deleteRecursively(new File(path));
    }

    public static void deleteRecursively(File path) {
        // A null, missing or non-directory argument is ignored, so deletePath on a plain file
        // deletes nothing.
        if (path == null || !path.exists() || !path.isDirectory()) {
            return;
        }
        for (File file : path.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteRecursively(file);
            }
        }
        // The directory is deleted last, after its files and subdirectories, because deleting a
        // directory succeeds only when it is empty.
        path.delete();
    }
}
