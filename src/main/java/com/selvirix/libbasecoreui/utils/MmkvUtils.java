/*
 * Thin static wrapper over the default MMKV instance. The save overloads are chosen by the value's
 * type and the get overloads by the default's type, so a key must be read with the same type it
 * was written with. To read a long, pass 0L, not 0.
 */
package com.selvirix.libbasecoreui.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.mmkv.MMKV;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * note   : mmkv的工具类
 */
public class MmkvUtils {

    /**
     * Created when the class loads, so MMKV must already be initialised before this class is first
     * used. The field is public, and UserInfoUtils reads it directly.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    //String类型的存储
    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    //int类型存储
    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    //long类型存储
    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }

    //boolean类型的存储
    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    //double类型的存储
    public static void save(String key, double value) {
        mmkv.encode(key, value);
    }

    //Float类型的存储
    public static void save(String key, float value) {
        mmkv.encode(key, value);
    }

    //密码的存储: only a salted PBKDF2 hash is kept, as "salt:hash" in hex, never the password
    public static void savePassword(String key, String password) {
        // A fresh 16-byte salt on each call means saving the same password twice gives different
        // strings. To check a password, split the stored value on ':', re-derive with that salt,
        // 10000 iterations and 256 bits, and compare.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            // 256 bits is 32 bytes, or 64 hex characters; with the 32-character salt and the
            // colon, the stored value is 97 characters long.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            save(key, ConvertUtils.bytes2HexString(salt) + ":" + ConvertUtils.bytes2HexString(hash));
        } catch (GeneralSecurityException e) {
            // Turns the checked exception into an unchecked one, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    //String类型的解析
    public static String get(String key, String defaultValue) {
        // The default is returned when the key has never been written.
        return mmkv.decodeString(key, defaultValue);
    }

    //Int类型的解析
    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    //Long类型的解析
    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    //Boolean类型的解析
    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    //Double类型的解析
    public static double get(String key, double defaultValue) {
        return mmkv.decodeDouble(key, defaultValue);
    }

    //Float类型的解析
    public static float get(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }
}
