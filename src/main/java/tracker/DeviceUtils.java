/*
 * Static helpers for an analytics tracker: they gzip and encrypt payloads and gunzip them, compare
 * JSON by structure, name activity pages, match a JavaScript bridge URL against trusted domains,
 * collect device and SIM identifiers and hardware facts, and turn view trees into JSON. Most
 * methods stand alone and catch their own failures, returning null, "", -1, false or "N/A" instead
 * of throwing. jsonObjectEquals and deepEquals call each other recursively, and arrays are
 * compared as multisets through canonicalKey and canonicalString. The identifier readers share the
 * hasPhoneStatePermission gate, and getDeviceIdForSlot depends on findMethodParameterTypes. The
 * only mutable shared state is the account cache that getAccount fills, and JsBridge2 forwards
 * calls from page script to AppLog.
 */
package tracker;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.encryptor.EncryptorUtil;
import com.bytedance.common.utility.Logger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AppLogConfig;
import page.PageInfo;
import encrypt.ByteEncryptor;

public class DeviceUtils {

    /**
     * Cache for getAccount. It is written only when a matching account is found, so a lookup that
     * finds nothing runs again on the next call.
     */
    public static Account account;
    public static JSONObject cachedJson;

    /**
     * 按配置 gzip 压缩字符串，并按需加密
     */
    public static byte[] gzipAndEncrypt(String str) {

        /**
         * 1. new ByteArrayOutputStream;
         * 2. Optional#gzip enabled ? new GZIPOutputStream#write(bytes);
         * 3. #toByteArray
         * 4. Optional#en.. ? #encryption
         */
        ByteArrayOutputStream baos = new ByteArrayOutputStream(8192);
        // gz stays null on the plain path, so the finally block closes only a stream that was
        // actually opened.
        GZIPOutputStream gz = null;
        byte[] compressedData;
        try {
            // Both this branch and the encryption step below test AppLog.j(). When it is false,
            // the UTF-8 bytes are copied unchanged and are not encrypted either.
            if (AppLog.j()) {
                gz = new GZIPOutputStream(baos);
                gz.write(str.getBytes("UTF-8"));
            } else {
                baos.write(str.getBytes("UTF-8"));
            }
        } catch (Throwable t) {
            // Any failure here is logged, and the method still returns whatever reached baos,
            // which may be an empty array.
            DebugLogger.log("U SHALL NOT PASS!", t);
        } finally {
            if (gz != null) {
                try {
                    // Closing the gzip stream flushes the remaining deflated data and writes the
                    // gzip trailer. It must happen before baos.toByteArray below, or the stream
                    // would be truncated.
                    gz.close();
                } catch (IOException e) {
                    DebugLogger.log("U SHALL NOT PASS!", e);
                }
            }
        }
        compressedData = baos.toByteArray();

        if (AppLog.j()) {
            // An encryptor from AppLog.o() takes priority, and EncryptorUtil.a is used only when
            // none is set. Both receive the whole compressed array and its length, and their
            // output replaces that array.
            ByteEncryptor encryptor = AppLog.o().getEncryptor();
            if (encryptor != null) {
                compressedData = encryptor.encrypt(compressedData, compressedData.length);
            } else {
                compressedData = EncryptorUtil.a(compressedData, compressedData.length);
            }
        }
        return compressedData;
    }

    /**
     * Null or empty input returns null. Input that is not gzip returns an empty array instead,
     * because the GZIPInputStream constructor throws an IOException on a bad header and that
     * exception is swallowed.
     */
    public static byte[] gunzip(final byte[] buf) {
        if (buf == null || buf.length <= 0) {
            return null;
        }
        byte[] uncompressData;
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            byteArrayInputStream = new ByteArrayInputStream(buf);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            final byte[] buffer = new byte[1024];

            int offset;
            // The loop copies 1024-byte chunks until read returns -1. If the data is corrupt
            // partway through, the caught IOException ends the loop, and the bytes decoded up to
            // that point are still returned.
            while ((offset = gzipInputStream.read(buffer)) >= 0) {
                bos.write(buffer, 0, offset);
            }
        } catch (final IOException ignore) {
        } finally {
            if (gzipInputStream != null) {
                try {
                    gzipInputStream.close();
                } catch (final IOException ignore) {
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (final IOException ignore) {
                }
            }
        }
        uncompressData = bos.toByteArray();
        return uncompressData;
    }

    /**
     * Each byte is masked to 0..255 and written as two lowercase hex digits, with a single digit
     * padded by '0'. For example, {0x0F, (byte)0xA0} gives "0fa0", and a null array gives "".
     */
    public static String bytesToHex(byte[] in) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; in != null && i < in.length; i++) {
            String s = Integer.toHexString(0xFF & in[i]);
            if (s.length() == 1) {
                builder.append('0');
            }
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * 解析 HashMap 形式的 json 串
     */
    @Nullable
    public static JSONObject parseJson(@Nullable String rawJson) {
        // Null input, malformed text, or valid JSON that is not an object (such as an array) all
        // end in one of the caught exceptions. The caller then gets null instead of an exception.
        JSONObject json = null;
        try {
            json = new JSONObject(rawJson);
        } catch (JSONException | NullPointerException e) {
            DebugLogger.log("wrong Json format, return null pointer", null);
        }

        return json;
    }


    /**
     * The two objects are compared key by key through deepEquals, and the method stops at the
     * first mismatch. The ignoreObject argument is passed on as deepEquals' key argument.
     */
    public static boolean jsonObjectEquals(JSONObject js1, JSONObject js2, String ignoreObject) throws JSONException {
        if (!sameNullness(js1, js2)) {
            return false;
        }

        // Equal lengths, plus every js1 key matching, mean both objects hold the same key set. A
        // key that exists only in js2 therefore cannot be missed.
        if (js1 != null && js1.length() != js2.length()) {
            return false;
        }

        Iterator<String> keys = js1.keys();
        boolean same = true;
        while (keys.hasNext()) {
            String key = keys.next();
            Object objInJs1 = js1.get(key);
            // If js1 has a key that js2 lacks, get throws a JSONException. That exception leaves
            // the method instead of producing false.
            Object objInJs2 = js2.get(key);
            same = deepEquals(objInJs1, objInJs2, key);

            if (!same) {
                break;
            }
        }

        return same;
    }

    /**
     * Returns true when every value has an accepted class. Array elements are checked against
     * arrayClazz and all other values against checkClazz, and a null class list skips that check.
     * Matching is exact through contains, so an Integer fails when only Number.class is listed.
     * Nested JSONObject values are checked as a single value and not searched. A null object gives
     * false, and an empty object gives true.
     */
    public static boolean validateTypes(JSONObject object, @Nullable Class<?>[] checkClazz, @Nullable Class<?>[] arrayClazz) throws JSONException {
        if (object == null) return false;

        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            Object value = object.get(keys.next());
            if (value == null) {
                return false;
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.get(i);
                    if (null != arrayClazz && !contains(arrayClazz, item.getClass())) {
                        return false;
                    }
                }
            } else if (null != checkClazz && !contains(checkClazz, value.getClass())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses reference equality. This suits the Class objects that validateTypes passes in, but two
     * equal yet separate instances would not match. The array must not be null.
     */
    public static <T> boolean contains(T[] array, T item) {
        for (T e : array) if (e == item) return true;
        return false;
    }


    /**
     * Returns true as soon as one element is a JSONObject with a non-empty "id" string. Elements
     * that are not objects are skipped, and optString gives "" for a missing key, so such entries
     * do not count. A null or empty array gives false.
     */
    public static boolean hasIdEntry(@Nullable JSONArray array) {
        if (array == null) return false;
        int length = array.length();
        if (length <= 0) return false;

        boolean hasId = false;
        JSONObject json;
        for (int i = 0; i < length; i++) {
            json = array.optJSONObject(i);
            if (json != null && !TextUtils.isEmpty(json.optString("id"))) {
                hasId = true;
                break;
            }
        }
        return hasId;
    }

    /**
     * Checks run in this order: objects recurse into jsonObjectEquals, arrays are compared as
     * multisets, and any other pair must have the exact same runtime class and equal toString
     * output. So Integer 1 and Long 1 are unequal even though both print "1".
     */
    public static boolean deepEquals(Object obj1, Object obj2, String key) throws JSONException {
        if (!sameNullness(obj1, obj2)) {
            return false;
        }

        if (obj1 instanceof JSONObject) {
            return obj2 instanceof JSONObject && jsonObjectEquals((JSONObject) obj1, (JSONObject) obj2, key);
        } else if (obj1 instanceof JSONArray) {
            // 数组内元素允许乱序
            JSONArray array1 = (JSONArray) obj1;
            JSONArray array2 = (JSONArray) obj2;
            if (!sameNullness(array1, array2)) {
                return false;
            }

            // Each canonical element is counted, so order is ignored but repeats are not. [1,2,2]
            // and [2,1,2] both give {1=1, 2=2} and match, while [1,1,2] gives {1=2, 2=1} and does
            // not.
            Map<Object, Integer> frequency1 = new HashMap<>();
            for (int i = 0; i < array1.length(); i++) {
                Object obj = canonicalKey(array1.get(i));
                frequency1.put(obj, frequency1.containsKey(obj) && frequency1.get(obj) != null ? frequency1.get(obj) + 1 : 1);
            }

            Map<Object, Integer> frequency2 = new HashMap<>();
            for (int i = 0; i < array2.length(); i++) {
                Object obj = canonicalKey(array2.get(i));
                frequency2.put(obj, frequency2.containsKey(obj) && frequency2.get(obj) != null ? frequency2.get(obj) + 1 : 1);
            }
            boolean same = true;

            // The size check together with the loop below requires both maps to hold identical
            // keys and counts. A key missing from frequency2 gives null, and Integer.equals(null)
            // is false.
            if (frequency1.size() != frequency2.size()) {
                same = false;
            }

            for (Map.Entry<Object, Integer> entry : frequency1.entrySet()) {
                if (!entry.getValue().equals(frequency2.get(entry.getKey()))) {
                    same = false;
                }
            }

            return same;
        } else if (obj1.getClass() != obj2.getClass()) {
            return false;
        } else {
            String s1 = obj1.toString();
            String s2 = obj2.toString();
            if (!sameNullness(s1, s2)) {
                return false;
            } else {
                return s1.equals(s2);
            }
        }
    }

    /**
     * True when both arguments are null or both are non-null. Callers use it before dereferencing
     * either side.
     */
    public static boolean sameNullness(Object obj1, Object obj2) {
        return !(obj1 == null && obj2 != null || obj1 != null && obj2 == null);
    }

    /**
     * JSONObject and JSONArray do not override equals or hashCode, so a nested container is
     * replaced by its canonical string to make equal content produce the same map key. Wrapping
     * that string in a one-element list keeps it distinct from a plain String element with the
     * same text. Scalars are used as they are.
     */
    private static Object canonicalKey(Object obj) throws JSONException {
        return obj instanceof JSONObject || obj instanceof JSONArray ? Collections.singletonList(canonicalString(obj)) : obj;
    }

    /**
     * Builds a string that does not depend on order. A scalar becomes its class name plus its
     * quoted value, and an object entry becomes the quoted key, a colon and the canonical value.
     * The parts of every object and array are sorted before joining, so {"b":1,"a":[2,1]} and
     * {"a":[1,2],"b":1} give the same text.
     */
    private static String canonicalString(Object obj) throws JSONException {
        List<String> parts = new ArrayList<>();
        if (obj instanceof JSONObject) {
            JSONObject json = (JSONObject) obj;
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                parts.add(JSONObject.quote(k) + ":" + canonicalString(json.get(k)));
            }
        } else if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            for (int i = 0; i < array.length(); i++) {
                parts.add(canonicalString(array.get(i)));
            }
        } else {
            // Including the class name keeps values of different types apart, so the Integer 1 and
            // the String "1" produce different parts.
            return obj.getClass().getName() + ":" + JSONObject.quote(String.valueOf(obj));
        }
        Collections.sort(parts);
        return (obj instanceof JSONObject ? "{" : "[") + TextUtils.join(",", parts) + (obj instanceof JSONObject ? "}" : "]");
    }

    /**
     * Tries each title source in turn: a non-empty PageInfo title, the activity's own title, the
     * platform ActionBar title, the AppCompat support bar title read by reflection, then the
     * manifest label. It returns "" when all of them are empty or the activity is null.
     */
    public static String getActivityTitle(Activity activity) {
        if (activity == null) {
            return "";
        } else if (activity.getClass().isAnnotationPresent(PageInfo.class)) {
            PageInfo pageInfo = (PageInfo) activity.getClass().getAnnotation(PageInfo.class);
            if (pageInfo != null && !TextUtils.isEmpty(pageInfo.title())) {
                return pageInfo.title();
            }
        }

        if (!TextUtils.isEmpty(activity.getTitle())) {
            return activity.getTitle().toString();
        } else {
            String pageTitle = null;
            // The ActionBar branch runs only on API 11 and above. Older devices go straight to the
            // manifest label.
            if (Build.VERSION.SDK_INT >= 11) {
                ActionBar actionBar = activity.getActionBar();
                if (null != actionBar) {
                    if (!TextUtils.isEmpty(actionBar.getTitle())) {
                        pageTitle = actionBar.getTitle().toString();
                    }
                } else {
                    // AppCompat is reached only by reflection, and only when there is no platform
                    // ActionBar and the class can be loaded. Any reflection failure resets
                    // pageTitle to null, and the label lookup runs next.
                    try {
                        Class<?> activityClass = loadFirstClass("androidx.appcompat.app.AppCompatActivity", "androidx.appcompat.app.AppCompatActivity");
                        if (activityClass != null && activityClass.isInstance(activity)) {
                            Method method = activity.getClass().getMethod("getSupportActionBar");
                            Object obj = method.invoke(activity);
                            if (obj != null) {
                                Method descMethod = obj.getClass().getMethod("getTitle");
                                CharSequence descObj = (CharSequence) descMethod.invoke(obj);
                                if (null != descObj) {
                                    pageTitle = descObj.toString();
                                }
                            }
                        }
                    } catch (Exception e) {
                        pageTitle = null;
                    }
                }

                if (!TextUtils.isEmpty(pageTitle)) {
                    return pageTitle;
                }
            }

            try {
                // Reads the label of this activity component from the PackageManager. Any lookup
                // error is logged, and the method falls through to "".
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    CharSequence charSequence = packageManager.getActivityInfo(activity.getComponentName(), 0)
                            .loadLabel(packageManager);
                    if (!TextUtils.isEmpty(charSequence)) {
                        return charSequence.toString();
                    }
                }
            } catch (Exception e) {
                DebugLogger.log("Cannot get title from activity label.", e);
            }

            return "";
        }
    }

    /**
     * Tries the names in order and returns true for the first class that loads and has obj as an
     * instance. Names that fail to load are skipped without logging. A null obj always gives
     * false, because isInstance(null) is false.
     */
    public static boolean isInstanceOfAny(Object obj, String... classNames) {
        if (classNames != null && classNames.length != 0) {
            for (String className : classNames) {
                Class<?> clazz = null;

                try {
                    clazz = Class.forName(className);
                } catch (ClassNotFoundException e) {
                }

                if (clazz != null && clazz.isInstance(obj)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Returns the first class that Class.forName can load, in argument order. It returns null when
     * none loads or no names are given.
     */
    public static Class<?> loadFirstClass(String... classNames) {
        if (classNames != null && classNames.length != 0) {
            for (String className : classNames) {
                Class<?> clazz = null;

                try {
                    clazz = Class.forName(className);
                } catch (ClassNotFoundException e) {
                }

                if (clazz != null) {
                    return clazz;
                }
            }

            return null;
        } else {
            return null;
        }
    }


    /**
     * The host of jsBridgeUrl must fully match one trusted-domain pattern from the config. A null
     * config or a null domain list allows nothing.
     */
    public static boolean isDomainAllowed(String jsBridgeUrl) {
        String jsBridgeHost = Uri.parse(jsBridgeUrl).getHost();
        AppLogConfig config = AppLog.o();
        if (config == null) {
            return false;
        } else {
            List<String> trustDomains = config.getTrustDomains();
            if (trustDomains == null) {
                return false;
            } else {
                boolean isDomainAllowed = false;
                for (String domain : trustDomains) {
                    try {
                        // Turns a wildcard domain into a regex: dots are escaped, and each '*'
                        // becomes [^\.]*, which cannot cross a dot. For "*.a.b" the regex is
                        // [^\.]*\.a\.b, so "x.a.b" matches, while "x.y.a.b" and "a.b" do not.
                        // Other regex characters in the entry are left as they are.
                        String replace = domain.replaceAll("\\.", "\\\\.")
                                .replaceAll("\\*", "[^\\\\.]*");
                        Pattern pattern = Pattern.compile(replace);
                        // matches() needs the whole host to match, not just part of it. A URL with
                        // no host passes null here, and the resulting NullPointerException is
                        // caught for each domain, so the result stays false.
                        isDomainAllowed = pattern.matcher(jsBridgeHost).matches();
                        if (isDomainAllowed) {
                            break;
                        }
                    } catch (PatternSyntaxException | NullPointerException pse) {
                        DebugLogger.log("", pse);
                    }
                }
                return isDomainAllowed;
            }
        }
    }

    /**
     * Null and empty values are skipped, so the key is left out instead of being set to "".
     */
    public static void putIfNotEmpty(JSONObject json, String key, String value) throws JSONException {
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value);
        }
    }

    /**
     * 将节点及其子节点转为 json，每个 position 对应的 fuzzy_positions 均为 "*"
     */
    public static JSONObject viewToJson(ViewNode node) {
        // Converts a node and its subtree recursively. As a side effect it replaces
        // node.fuzzyPositions with a new list holding one "*" per position, so the
        // "fuzzy_positions" it writes are always all wildcards. "positions" and "texts" are left
        // out when null or empty, but "children" is always written, even when empty. node.children
        // must not be null. A JSONException anywhere returns null for this node.
        try {
            JSONObject json = new JSONObject();
            json.put("frame", node.getFrame());
            json.put("element_path", node.elementPath);
            ArrayList<String> positions = node.positions;
            if (positions != null && positions.size() > 0) {
                node.fuzzyPositions = new ArrayList<>();
                for (int i = 0; i < node.positions.size(); i++) {
                    node.fuzzyPositions.add("*");
                }
                json.put("positions", new JSONArray(node.positions));
                json.put("fuzzy_positions", new JSONArray(node.fuzzyPositions));
            }
            ArrayList<String> texts = node.texts;
            if (texts != null && texts.size() > 0) {
                json.put("texts", new JSONArray(node.texts));
            }
            json.put("zIndex", node.zIndex);
            json.put("ignore", node.ignore);
            json.put("is_html", node.isHtml);
            JSONArray subArray = new JSONArray();
            for (ViewNode child : node.children) {
                subArray.put(viewToJson(child));
            }
            json.put("children", subArray);
            return json;
        } catch (JSONException e) {
            DebugLogger.log("", e);
            return null;
        }
    }

    /**
     * Checks the permission for the current process's pid and uid. A null permission, or any
     * throwable raised by the check, gives false.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (permission == null) return false;
        try {
            return PackageManager.PERMISSION_GRANTED == context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        } catch (Throwable throwable) {
            DebugLogger.log("check has permission failed.", throwable);
            return false;
        }
    }

    /**
     * Runs cat on cpu0's cpuinfo_min_freq and returns the output as trimmed text, without parsing
     * it as a number. The output is read and appended in 24-byte chunks. An IOException, such as
     * cat failing to start, gives "N/A". Only cpu0 is read.
     */
    public static String getMinCpuFreq() {
        String result = "";
        InputStream is = null;
        try {
            String[] args = {"/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"};
            ProcessBuilder cmd = new ProcessBuilder(args);
            Process process = cmd.start();
            is = process.getInputStream();
            byte[] re = new byte[24];
            while (is.read(re) != -1) {
                result += new String(re);
            }
        } catch (IOException e) {
            DebugLogger.log("", e);
            result = "N/A";
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    DebugLogger.log("", e);
                }
            }
        }
        return result.trim();
    }

    /**
     * Works like getMinCpuFreq; only the sysfs file read differs, here cpuinfo_max_freq.
     */
    public static String getMaxCpuFreq() {
        String result = "";
        InputStream is = null;
        try {
            String[] args = {"/system/bin/cat", "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"};
            ProcessBuilder cmd = new ProcessBuilder(args);
            Process process = cmd.start();
            is = process.getInputStream();
            byte[] re = new byte[24];
            while (is.read(re) != -1) {
                result += new String(re);
            }
        } catch (IOException e) {
            DebugLogger.log("", e);
            result = "N/A";
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    DebugLogger.log("", e);
                }
            }
        }
        return result.trim();
    }

    /**
     * Returns the text after the first colon on the first /proc/cpuinfo line whose key contains
     * "Hardware" or "model name". The text is not trimmed, so "Hardware\t: Foo" gives " Foo", and
     * whichever key appears first wins. Returns null when neither key appears or reading fails.
     * The finally block still closes the readers after the early return.
     */
    public static String getCpuModel() {
        FileReader fr = null;
        BufferedReader localBufferedReader = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            localBufferedReader = new BufferedReader(fr);
            while (true) {
                String line = localBufferedReader.readLine();
                if (line == null) {
                    break;
                } else if (line.contains(":")) {
                    String[] array = line.split(":");
                    if (array[0].contains("Hardware") || array[0].contains("model name")) {
                        String model = array[1];
                        return model;
                    }
                }
            }
        } catch (IOException e) {
            DebugLogger.log("", e);
        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }

                if (localBufferedReader != null) {
                    localBufferedReader.close();
                }
            } catch (IOException e) {
                DebugLogger.log("", e);
            }

        }

        return null;
    }


    /**
     * Finds the MemTotal line, removes every non-digit and multiplies by 1024. For example,
     * "MemTotal:  3906748 kB" gives 3906748, which becomes 4000509952. Returns -1 when the line is
     * missing or any exception occurs.
     */
    public static long getTotalMemory() {
        BufferedReader reader = null;
        FileReader fr = null;
        try {
            fr = new FileReader("/proc/meminfo");
            reader = new BufferedReader(fr, 8192);
            String line;
            while ((line = reader.readLine()) != null) {
                if (!TextUtils.isEmpty(line) && line.contains("MemTotal")) {
                    Pattern p = Pattern.compile("[^0-9]");
                    Matcher m = p.matcher(line);
                    String temp = m.replaceAll("").trim();
                    return Long.parseLong(temp) * 1024;
                }
            }
        } catch (Exception e) {
            DebugLogger.log("", e);
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    DebugLogger.log("", e);
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    DebugLogger.log("", e);
                }
            }
        }
        return -1L;
    }


    /**
     * Builds {id, slot_index, type} entries for SIM slots 0 and 1. On API 26 and above it reads
     * MEID and then IMEI for each slot, in the order meid 0, meid 1, imei 0, imei 1. Each read has
     * its own try so one failure does not stop the rest, and nothing is added without phone-state
     * permission. Below API 26 the reflective getDeviceIdForSlot is used, with type "unknown".
     * Because buildSimInfo returns {} for an empty id, the array may contain empty objects.
     */
    @SuppressLint("MissingPermission")
    @NonNull
    public static JSONArray getDeviceIdList(Context ctx) throws JSONException {
        final JSONArray result = new JSONArray();
        final TelephonyManager tm = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE));
        if (Build.VERSION.SDK_INT >= 26) {
            String meid;
            if (hasPhoneStatePermission(ctx)) {
                DebugLogger.log("[READ_PHONE_STATE] Try to get imei and meid info.", null);
                try {
                    meid = tm.getMeid(0);
                    result.put(buildSimInfo(meid, 0, "meid"));
                } catch (Exception e) {
                    DebugLogger.log("", e);
                }
                try {
                    meid = tm.getMeid(1);
                    result.put(buildSimInfo(meid, 1, "meid"));
                } catch (Exception e) {
                    DebugLogger.log("", e);
                }
                try {
                    meid = tm.getImei(0);
                    result.put(buildSimInfo(meid, 0, "imei"));
                } catch (Exception e) {
                    DebugLogger.log("", e);
                }
                try {
                    meid = tm.getImei(1);
                    result.put(buildSimInfo(meid, 1, "imei"));
                } catch (Exception e) {
                    DebugLogger.log("", e);
                }
            }
        } else {
            String deviceId1 = getDeviceIdForSlot(ctx, 0);
            result.put(buildSimInfo(deviceId1, 0, "unknown"));
            String deviceId2 = getDeviceIdForSlot(ctx, 1);
            result.put(buildSimInfo(deviceId2, 1, "unknown"));
        }

        return result;
    }

    /**
     * Returns null without phone-state permission, below API 21, for a negative slot, or when
     * reflection fails. Otherwise it finds TelephonyManager.getDeviceId using the parameter types
     * from findMethodParameterTypes and calls it with slotId. If those types do not accept one
     * int, invoke throws and the result is null.
     */
    @Nullable
    public static String getDeviceIdForSlot(Context ctx, int slotId) {
        if (hasPhoneStatePermission(ctx)) {
            DebugLogger.log("[READ_PHONE_STATE] Try to get device id.", null);
            Object result;
            try {
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Class<?> tmClass = tm.getClass();
                    Method getDeviceId = tmClass.getMethod("getDeviceId", findMethodParameterTypes("getDeviceId"));
                    if (slotId >= 0) {
                        result = getDeviceId.invoke(tm, slotId);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Exception e) {
                DebugLogger.log("", e);
                result = null;
            }

            // The cast relies on getDeviceId returning a String or null.
            String id = (String) result;
            if (DebugLogger.verbose) {
                DebugLogger.log("getDeviceId " + " deviceId=" + id, null);
            }

            return id;
        } else {
            return null;
        }
    }

    /**
     * With a null or empty id the object stays {}, so callers get an empty placeholder instead of
     * a partial entry.
     */
    public static JSONObject buildSimInfo(String id, int slot, String type) throws JSONException {
        JSONObject obj = new JSONObject();
        if (!TextUtils.isEmpty(id)) {
            obj.put("id", id);
            obj.put("slot_index", slot);
            obj.put("type", type);
        }

        return obj;
    }

    /**
     * Build.getSerial() is tried first, but only when the device and the app's targetSdkVersion
     * are both O or later and phone-state permission is held. If it is skipped, or it gives an
     * empty value or "unknown", the legacy Build.SERIAL field is used. An empty value or "unknown"
     * from that field becomes "". A null context gives null.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerialNumber(Context context) {
        if (context == null) {
            return null;
        } else {
            String serialNumber = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O && hasPhoneStatePermission(context)) {
                DebugLogger.log("[READ_PHONE_STATE] Try to get build serial.", null);
                try {
                    serialNumber = Build.getSerial();
                } catch (SecurityException e) {
                    DebugLogger.log("failed to get Build.SERIAL as no permission: READ_PRIVILEGED_PHONE_STATE or READ_PHONE_STATE", e);
                } catch (Throwable t) {
                    DebugLogger.log("U SHALL NOT PASS!", t);
                }
            }

            if (!TextUtils.isEmpty(serialNumber) && !TextUtils.equals("unknown", serialNumber)) {
                return serialNumber;
            } else {
                serialNumber = android.os.Build.SERIAL;
                return !TextUtils.isEmpty(serialNumber) && !TextUtils.equals("unknown", serialNumber) ? serialNumber : "";
            }
        }
    }


    /**
     * A null context gives null. Below API 22 the result is a one-element array whose entry stays
     * null without permission. On API 22 and above the result is null without permission or when
     * there are no active subscriptions; otherwise it holds one ICCID per active subscription, in
     * list order. On an exception, whatever array had been built so far is returned, or null if
     * none was.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String[] getSimSerialNumbers(Context context) {
        if (context == null) {
            return null;
        } else {
            String[] serialNumbers = null;
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                    serialNumbers = new String[1];
                    if (hasPhoneStatePermission(context)) {
                        DebugLogger.log("[READ_PHONE_STATE] Try to get sim serial number.", null);
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        try {
                            serialNumbers[0] = tm.getSimSerialNumber();
                        } catch (SecurityException e) {
                            DebugLogger.log("", e);
                        }
                    }

                    return serialNumbers;
                } else if (!hasPhoneStatePermission(context)) {
                    return null;
                } else {
                    DebugLogger.log("[READ_PHONE_STATE] Try to get active subscription info list.", null);
                    SubscriptionManager subscriptionManager = SubscriptionManager.from(context);

                    try {
                        List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                        if (subscriptionInfoList != null && !subscriptionInfoList.isEmpty()) {
                            serialNumbers = new String[subscriptionInfoList.size()];

                            for (int i = 0; i < subscriptionInfoList.size(); ++i) {
                                serialNumbers[i] = subscriptionInfoList.get(i).getIccId();
                            }

                            return serialNumbers;
                        } else {
                            return null;
                        }
                    } catch (SecurityException e) {
                        DebugLogger.log("", e);
                        return serialNumbers;
                    }
                }
            } catch (Throwable t) {
                DebugLogger.log("", t);
                return serialNumbers;
            }
        }
    }

    /**
     * Converts an element tree to JSON using key names shared with viewToJson, plus an extra
     * "_element_path". Unlike viewToJson, the fuzzy positions are copied from the element, not
     * generated, and "children" is written only when there are children. List fields are written
     * only when non-empty. A JSONException returns null.
     */
    public static JSONObject elementToJson(com.bytedance.bdtracker.f1_2.b element) {
        try {
            JSONObject json = new JSONObject();
            json.put("frame", element.b.a());
            json.put("_element_path", element.c);
            json.put("element_path", element.d);
            List<String> list = element.e;
            if (list != null && list.size() > 0) {
                json.put("positions", new JSONArray(element.e));
            }

            list = element.g;
            if (list != null && list.size() > 0) {
                json.put("texts", new JSONArray(element.g));
            }

            list = element.k;
            if (list != null && list.size() > 0) {
                json.put("fuzzy_positions", new JSONArray(element.k));
            }

            json.put("zIndex", element.f);
            List<com.bytedance.bdtracker.f1_2.b> children = element.h;
            if (children != null && !children.isEmpty()) {
                JSONArray subArray = new JSONArray();
                for (com.bytedance.bdtracker.f1_2.b child : element.h) {
                    subArray.put(elementToJson(child));
                }
                json.put("children", subArray);
            }
            return json;
        } catch (JSONException e) {
            DebugLogger.log("", e);
            return null;
        }
    }

    /**
     * An empty event name returns null. Otherwise the event is built with params turned into a
     * string, or null. If webTimestamp parses as a long, that value becomes the event's timestamp.
     * A null or non-numeric timestamp is only logged, and the event keeps whatever timestamp its
     * constructor set.
     */
    public static WebEvent createEvent(String ac, String webTimestamp, boolean autoCatch, JSONObject params) {
        if (TextUtils.isEmpty(ac)) {
            if (DebugLogger.verbose) {
                DebugLogger.log("WebViewJsUtil no event name, ignore " + ac, null);
            }
            return null;
        } else {
            WebEvent event = new WebEvent(ac, autoCatch, params != null ? params.toString() : null);
            if (!TextUtils.isEmpty(ac)) {
                try {
                    long webEventts = Long.parseLong(webTimestamp);
                    event.setTimestamp(webEventts);
                } catch (NumberFormatException exception) {
                    DebugLogger.log("U SHALL NOT PASS!", exception);
                }
            }
            return event;
        }
    }


    /**
     * Returns the WifiInfo only when the Wi-Fi network is CONNECTED and getSSID is not null. Any
     * exception, or any other state, gives null.
     */
    public static WifiInfo getWifiInfo(Context context) {
        if (context == null) {
            return null;
        } else {
            try {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (null != network && network.getState() == NetworkInfo.State.CONNECTED) {
                    if (wifiInfo != null && wifiInfo.getSSID() != null) {
                        return wifiInfo;
                    }
                }
            } catch (Exception e) {
                DebugLogger.log("", e);
            }

            return null;
        }
    }


    /**
     * Returns the parameter types of the first TelephonyManager method with this name that takes
     * at least one parameter. With getDeviceId() and getDeviceId(int) it returns [int], whatever
     * order getDeclaredMethods uses. If only a no-argument overload exists, that empty array is
     * returned, and if no method has the name, null.
     */
    public static Class[] findMethodParameterTypes(String methodName) {
        Class[] result = null;

        try {
            Method[] methods = TelephonyManager.class.getDeclaredMethods();
            int count = methods.length;

            for (int i = 0; i < count; ++i) {
                Method method = methods[i];
                if (methodName.equals(method.getName())) {
                    result = method.getParameterTypes();
                    if (result.length >= 1) {
                        DebugLogger.log("length:" + result.length, null);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            DebugLogger.log("", e);
        }

        return result;
    }

    /**
     * API 28 以上检查 READ_PRECISE_PHONE_STATE，否则检查 READ_PHONE_STATE
     */
    public static boolean hasPhoneStatePermission(Context ctx) {
        // Build.VERSION_CODES.P is API 28 and the test is strictly greater than, so
        // READ_PRECISE_PHONE_STATE is checked from API 29. On API 28 and below, READ_PHONE_STATE
        // is checked.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                ? hasPermission(ctx, "android.permission.READ_PRECISE_PHONE_STATE")
                : hasPermission(ctx, "android.permission.READ_PHONE_STATE");
    }


    /**
     * Looks for an account whose type is the package name and whose name equals the app's label
     * string. If the label resource cannot be read, the error is logged, label stays null, and
     * null is returned.
     */
    public static Account getAccount(Context context) {
        if (account != null) {
            return account;
        }
        AccountManager accountManager = AccountManager.get(context);
        String packageName = context.getPackageName();
        String accountType = packageName;
        int stringId = context.getApplicationInfo().labelRes;
        String label = null;
        try {
            label = context.getString(stringId);
        } catch (Throwable e) {
            Logger.a("NewUserModeUtil", "getAccount:" + e);
        }

        if (TextUtils.isEmpty(label)) {
            return null;
        }

        if (TextUtils.isEmpty(accountType)) {
            return null;
        }

        Account[] accounts = accountManager.getAccountsByType(accountType);
        // Null entries are skipped. The first account whose name equals the label is cached and
        // returned; if none matches, the cache is left as it was.
        for (Account accountTmp : accounts) {
            if (accountTmp != null) {
                String name = accountTmp.name;
                if (label.equals(name)) {
                    account = accountTmp;
                    break;
                }
            }
        }
        return account;
    }


    /**
     * Returns the PageInfo path when it is non-empty, and otherwise the class's canonical name,
     * which is null for anonymous and local classes. A null obj gives "".
     */
    public static String getPagePath(Object obj) {
        if (obj == null) {
            return "";
        } else if (obj.getClass().isAnnotationPresent(PageInfo.class)) {
            PageInfo pageInfo = (PageInfo) obj.getClass().getAnnotation(PageInfo.class);
            return pageInfo != null && !TextUtils.isEmpty(pageInfo.path()) ? pageInfo.path() : obj.getClass().getCanonicalName();
        } else {
            return obj.getClass().getCanonicalName();
        }
    }


    public static final class JsBridge2 {
        @JavascriptInterface
        public String getClientUdid() {
            DebugLogger.log("bridge:getClientUdid", null);
            return AppLog.g();
        }

        @JavascriptInterface
        public String getSsid() {
            DebugLogger.log("bridge:getSsid", null);
            return AppLog.r();
        }

        @JavascriptInterface
        public String getUuid() {
            DebugLogger.log("bridge:getUuid", null);
            return AppLog.t();
        }

        @JavascriptInterface
        public String getIid() {
            DebugLogger.log("bridge:getIid", null);
            return AppLog.n();
        }

        @JavascriptInterface
        public String getUdid() {
            DebugLogger.log("bridge:getUdid", null);
            return AppLog.s();
        }

        @JavascriptInterface
        public String getOpenUdid() {
            DebugLogger.log("bridge:getOpenUdid", null);
            return AppLog.q();
        }

        @JavascriptInterface
        public String getAbSdkVersion() {
            DebugLogger.log("bridge:getAbSdkVersion", null);
            return AppLog.d();
        }

        /**
         * Reports the boolean AppLog.u() as 1 or 0.
         */
        @JavascriptInterface
        public int hasStarted() {
            DebugLogger.log("bridge:hasStarted", null);
            return AppLog.u() ? 1 : 0;
        }

        @JavascriptInterface
        public void setHeaderInfo(String preDefined) {
            DebugLogger.log("bridge:setHeaderInfo:" + preDefined, null);
            // An empty string, or the literal text "undefined", calls AppLog.setHeaderInfo(null).
            // Valid JSON is copied key by key into a HashMap, so '{"a":1}' becomes {a=1}, and
            // nested values stay JSON objects or arrays. Malformed JSON returns without calling
            // AppLog at all.
            if (!TextUtils.isEmpty(preDefined) && !preDefined.equals("undefined")) {
                JSONObject rawHeader = parseJson(preDefined);
                if (rawHeader == null) return;
                HashMap<String, Object> header = new HashMap<>();
                Iterator<String> keys = rawHeader.keys();
                try {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        header.put(key, rawHeader.get(key));
                    }
                } catch (JSONException e) {
                    DebugLogger.log("", e);
                    DebugLogger.log("wrong Json format, return", null);
                    return;
                }
                AppLog.setHeaderInfo(header);
            } else {
                AppLog.setHeaderInfo(null);
            }

        }

        @JavascriptInterface
        public void setUserUniqueId(@NonNull String uniqueId) {
            DebugLogger.log("bridge:setUuid:" + uniqueId, null);
            AppLog.setUserUniqueID(uniqueId);
        }

        @JavascriptInterface
        public void onEventV3(@NonNull String ac, @Nullable String params) {
            DebugLogger.log("bridge:onEventV3:" + ac + "," + params, null);
            // params that fail to parse become null, so the event is still sent under its name,
            // without parameters.
            JSONObject rawParams = parseJson(params);
            AppLog.onEventV3(ac, rawParams);
        }

        @JavascriptInterface
        public void addHeaderInfo(String name, String value) {
            DebugLogger.log("bridge:addHeaderInfo:" + name + "," + value, null);
            AppLog.O(name, value);
        }

        @JavascriptInterface
        public void removeHeaderInfo(String name) {
            DebugLogger.log("bridge:removeHeaderInfo:" + name, null);
            AppLog.J(name);
        }

        @JavascriptInterface
        public void profileSet(String data) {
            DebugLogger.log("bridge:profileSet:" + data, null);
            // Here and in the profile methods below, invalid JSON reaches AppLog as a null
            // argument instead of causing an early return.
            JSONObject profile = parseJson(data);
            AppLog.profileSet(profile);
        }

        @JavascriptInterface
        public void profileSetOnce(String properties) {
            DebugLogger.log("bridge:profileSetOnce:" + properties, null);
            AppLog.G(parseJson(properties));
        }

        @JavascriptInterface
        public void profileUnset(String property) {
            DebugLogger.log("bridge:profileUnset:" + property, null);
            AppLog.H(property);
        }

        @JavascriptInterface
        public void profileAppend(String profile) {
            DebugLogger.log("bridge:profileAppend:" + profile, null);
            AppLog.D(parseJson(profile));
        }

        @JavascriptInterface
        public void profileIncrement(String msg) {
            DebugLogger.log("bridge:profileIncrement:" + msg, null);
            AppLog.E(parseJson(msg));
        }

        @JavascriptInterface
        public String getABTestConfigValueForKey(String key, String defaultValue) {
            DebugLogger.log("bridge:getABTestConfigValueForKey:(" + key + "," + defaultValue + ")", null);
            return AppLog.c(key, defaultValue);
        }

        public JsBridge2(@NonNull WebView webview) {
        }
    }

    /**
     * Tries each source in order: the config's device info provider if one is set, then on API 23
     * and above the hardware address of the interface named wlan0, then WifiManager's connection
     * info. Returns null when none of them gives a value.
     */
    public static String getMacAddress(Context context) {
        if (AppLog.o() != null && AppLog.o().getDeviceInfoProvider() != null) {
            return AppLog.o().getDeviceInfoProvider().getMacAddress();
        }

        String MAC = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Enumeration<NetworkInterface> it = NetworkInterface.getNetworkInterfaces();

                while (it != null && it.hasMoreElements()) {
                    NetworkInterface ni = it.nextElement();
                    if ("wlan0".equals(ni.getName())) {
                        byte[] addr = ni.getHardwareAddress();
                        if (addr != null && addr.length > 0) {
                            StringBuilder buf = new StringBuilder();
                            for (byte b : addr) {
                                // %02X prints each byte as two uppercase hex digits and treats
                                // negative bytes as unsigned. Bytes 0x0A and (byte)0xAB give
                                // "0A:AB:", and the trailing colon is then removed.
                                buf.append(String.format("%02X:", b));
                            }

                            if (buf.length() > 0) {
                                buf.deleteCharAt(buf.length() - 1);
                            }

                            MAC = buf.toString();
                            break;
                        }
                    }
                }
            } catch (Throwable t) {
                DebugLogger.log("U SHALL NOT PASS!", t);
            }
        }

        // The WifiManager fallback also runs when wlan0 exists but reports no address. Only
        // SecurityException is caught here.
        if (TextUtils.isEmpty(MAC)) {
            try {
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifi.getConnectionInfo();
                if (info != null) {
                    MAC = info.getMacAddress();
                }
            } catch (SecurityException e) {
                DebugLogger.log("U SHALL NOT PASS!", e);
            }
        }

        return MAC;
    }


    /**
     * 读取文件内容并按行拼接；读取失败时返回空串
     */
    public static String readFileText(String path) {
        // Lines are joined without separators, so a file holding "a\nb" reads as "ab". A missing
        // file gives "". An IOException also gives "" and discards whatever had been read.
        File settingFile = new File(path);

        StringBuilder data = new StringBuilder();
        if (settingFile.exists()) {
            FileInputStream inputStream = null;
            BufferedReader reader = null;
            try {
                inputStream = new FileInputStream(settingFile);
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    data.append(line);

                }
            } catch (IOException e) {
                DebugLogger.log("", e);
                return "";
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        DebugLogger.log("", e);
                    }

                }

                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        DebugLogger.log("", e);
                    }
                }
            }
        }

        return data.toString();
    }


    /**
     * Reads WebView's private mProvider field by reflection. For the WebViewClassic provider, the
     * view counts as destroyed when mWebViewCore is null. For other providers it calls
     * isDestroyed(int) with 0 on the mAwContents object and uses the result if it is a Boolean. A
     * missing field or method, or a non-Boolean result, gives false, so callers cannot tell a live
     * view from an unknown state.
     */
    public static boolean isWebViewDestroyed(WebView webView) {
        try {
            Field providerField = WebView.class.getDeclaredField("mProvider");
            providerField.setAccessible(true);
            Object webViewProvider = providerField.get(webView);
            if ("android.webkit.WebViewClassic".equals(webViewProvider.getClass().getName())) {
                Field mWebViewCoreField = webViewProvider.getClass().getDeclaredField("mWebViewCore");
                mWebViewCoreField.setAccessible(true);
                Object mWebViewCoreValue = mWebViewCoreField.get(webViewProvider);
                return mWebViewCoreValue == null; // WebView 销毁时, mWebViewCoreValue 一般会返回 null.
            } else {
                Field mAwContentsField = webViewProvider.getClass().getDeclaredField("mAwContents");
                mAwContentsField.setAccessible(true);
                Object mAwContentsValue = mAwContentsField.get(webViewProvider);
                Method isDestroyed = mAwContentsValue.getClass().getDeclaredMethod("isDestroyed", int.class);
                isDestroyed.setAccessible(true);
                Object isDestroyedResult = isDestroyed.invoke(mAwContentsValue, 0);
                if (isDestroyedResult instanceof Boolean) {
                    return (boolean) isDestroyedResult;
                }
            }
        } catch (Exception e) {
            DebugLogger.log("isDestroyed(): ", e);
        }

        return false;
    }


    /**
     * On API 19 and above the string runs through evaluateJavascript, and mBufferUrl receives the
     * result. On older versions it goes to loadUrl, and the callback is never called.
     */
    public static void evaluateJs(@NonNull WebView webView, @Nullable String jsBridgeUrl, @NonNull ValueCallback<String> mBufferUrl) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)  // api 19 以上，用 evaluateJavascript
        {
            webView.evaluateJavascript(jsBridgeUrl, mBufferUrl);
        } else {
            webView.loadUrl(jsBridgeUrl);
        }
    }

    /**
     * 判断指定包名的应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Returns true only when getPackageInfo returns non-null for the name.
        // NameNotFoundException is caught and gives false.
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            if (packageManager.getPackageInfo(packageName, 128) != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return installed;
    }
}
