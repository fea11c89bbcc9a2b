/*
 * Caches Serializable objects as private files in the app's internal storage, under names built by
 * joining a key and its arguments with underscores. saveObject writes an object with Java
 * serialization and reports success as a boolean. readObject first checks that the file exists,
 * then deserializes it, returning null when the file is absent or on any failure. Stream errors
 * are printed rather than thrown, and failures while closing are ignored.
 */
package com.fenvavel.client.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * <pre>
 *     desc   : 缓存
 * </pre>
 */
public class ObjectCacheUtil {

    /**
     * desc : 生成缓存key
     */
    public static String generateCacheKey(String uniqueKey, Object... args) {
        String cacheKey = uniqueKey;
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                // Example: ("cam", 3, null) gives "cam_3_null"; with no arguments or a null array
                // the key is returned unchanged.
                cacheKey += "_" + args[i];
            }
        }
        return cacheKey;
    }

    /**
     * 保存对象，将数据缓存
     */
    public static boolean saveObject(Context context, Serializable ser, String file) {
        boolean saved = false;
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // MODE_PRIVATE truncates any existing file of this name, so each save replaces the
            // previous cache entry.
            fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ser);
            oos.flush();
            // Set only after the flush succeeds, so any exception leaves the result false.
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null)
                    oos.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }
        }
        return saved;
    }

    /**
     * 获取保存的Object对象，获取缓存数据
     */
    public static Serializable readObject(Context context, String file) {
        if (!isExistDataCache(context, file))
            return null;
        Serializable object = null;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = context.openFileInput(file);
            ois = new ObjectInputStream(fis);
            object = (Serializable) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            // 反序列化失败 - 删除当前不能易读的数据文件
            if (e instanceof InvalidClassException) {
                File data = context.getFileStreamPath(file);
                data.delete();
            }
        } finally {
            try {
                if (ois != null)
                    ois.close();
            } catch (IOException e) {
            }
            try {
                if (fis != null)
                    fis.close();
            } catch (IOException e) {
            }
        }
        return object;
    }

    public static boolean isExistDataCache(Context context, String cachefile) {
        boolean exist = false;
        File data = context.getFileStreamPath(cachefile);
        if (data.exists())
            exist = true;
        return exist;
    }

}
