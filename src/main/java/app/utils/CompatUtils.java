/*
 * Bundles unrelated static helpers with a class that keeps no instance state and implements many
 * callback interfaces, and it hands out several shared instances of that class for those roles.
 * The static helpers detect the CPU architecture that native libraries target, reading a library
 * header first and falling back to device ABI strings. They also pick a browser package that
 * offers a custom-tabs service, parse bounded long system properties, decode multi-byte UTF-8 into
 * UTF-16, and check frame headers in a byte buffer against stream parameters. Other helpers
 * resolve theme colors, test color lightness and compute rotated box corners. Two static fields
 * hold memoized results: cachedPackageName for the browser lookup, and cacheInstance, which is
 * created lazily under the class lock. The interface methods are short adapters: casts, release
 * calls, logging, key parsing and fixed return values.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import callbacks.Callback;
import color.ColorBlend;
import androidx.core.content.ContextCompat;
import components.DependencyContainer;
import components.InstanceFactory;
import consent.LoadError;
import consent.LoadFailureListener;
import context.ExecutionContext;
import coroutines.DispatcherHolder;
import coroutines.Scopes;
import coroutines.SupervisedJob;
import datastore.DefaultMigrations;
import datastore.StoreDelegate;
import geometry.RotatedBox;
import internal.BoundScope;
import internal.SystemProps;
import json.JsonNode;
import jsonreader.JsonTokenReader;
import jsontree.TreeParser;
import logging.AdLogger;
import measurement.Flags;
import measurement.PayloadSupplier;
import platform.PlatformProvider;
import platform.PlatformSource;
import kotlin.ranges.IntRange;
import resources.Releasable;
import scheduling.IoDispatcher;
import text.StringPool;
import theme.ThemeAttributes;

import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.dz1;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.f52;
import com.google.android.gms.internal.ads.f72;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.hj2;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.l72;
import com.google.android.gms.internal.ads.lk2;
import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.n62;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.r42;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.ux1;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.vx1;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.wx1;
import com.google.android.gms.internal.ads.wz1;
import com.google.android.gms.internal.ads.yj2;
import com.google.android.gms.internal.ads.ym1;
import com.google.android.gms.internal.ads.zr1;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.Mac;

import org.json.JSONException;
import org.json.JSONObject;

public class CompatUtils implements com.google.android.gms.internal.ads.d6_2, vt1, f52, hj2, mk0, qg1, dz1, lk2,
        LoadFailureListener, Callback, PayloadSupplier, InstanceFactory, f72 {

    /**
     * Stays null until the first call to getCachedInstance, which creates it while holding the
     * class lock.
     */
    public static InstanceCache cacheInstance;
    /**
     * Memo for getCustomTabsPackage. A null value counts as not cached, so a lookup that found no
     * package runs again on every call.
     */
    public static String cachedPackageName;
    /**
     * These shared instances differ only in name. No instance method reads fields and every
     * constructor ignores its argument, so each instance behaves the same wherever it is passed.
     */
    public static final CompatUtils INSTANCE = new CompatUtils();
    public static final wk ADS_INSTANCE = new wk(0);
    public static final db0 ADS_LOADER = new db0(0);
    public static final CompatUtils LISTENER = new CompatUtils();
    public static final m90 ADS_MONITOR = new m90(7);
    public static final CompatUtils CALLBACK = new CompatUtils();
    public static final rf ADS_FILTER = new rf(2);
    public static final rs0 ADS_RESOLVER = new rs0(1);
    public static final CompatUtils FACTORY = new CompatUtils();
    public static final CompatUtils PARSER = new CompatUtils();
    public static final CompatUtils PROVIDER = new CompatUtils();
    public static final CompatUtils CONSUMER = new CompatUtils();
    public static final CompatUtils HANDLER = new CompatUtils();
    public static final CompatUtils SUPPLIER = new CompatUtils();
    public static final CompatUtils FUNCTION = new CompatUtils();
    public static final boolean[] FLAGS = new boolean[3];

    public CompatUtils() {
    }

    public CompatUtils(Object o) {
    }

    public CompatUtils(int i) {
    }

    /**
     * Returns what E() yields on the object held by w9_2.t after casting it to z9_2. Any other
     * type in that holder throws ClassCastException.
     */
    @Override
    public Object getPayload() {
        List flags = Flags.all;
        return ((com.google.android.gms.internal.measurement.z9_2) com.google.android.gms.internal.measurement.w9_2.t.get()).E();
    }

    /**
     * Builds a nested payload: an inner record gets the response code, debug message and reason,
     * and is then stored together with type on the outer record. Any exception while building is
     * logged as a warning and null is returned, so callers must check for null.
     */
    public static com.google.android.gms.internal.play_billing.i3_2 createBillingLogPayload(int reason, int type, com.android.billingclient.api.BillingResult result) {
        try {
            com.google.android.gms.internal.play_billing.u0_2 payloadBuilder = com.google.android.gms.internal.play_billing.i3_2.p();
            com.google.android.gms.internal.play_billing.u0_2 resultBuilder = com.google.android.gms.internal.play_billing.o3_2.p();
            int responseCode = result.responseCode;
            // Each write to a builder's t field comes right after a call to i() on that builder,
            // and every field on both builders follows this pairing.
            resultBuilder.i();
            com.google.android.gms.internal.play_billing.o3_2.r((com.google.android.gms.internal.play_billing.o3_2) resultBuilder.t, responseCode);
            String debugMessage = result.debugMessage;

            resultBuilder.i();
            com.google.android.gms.internal.play_billing.o3_2.s((com.google.android.gms.internal.play_billing.o3_2) resultBuilder.t, debugMessage);
            resultBuilder.i();
            com.google.android.gms.internal.play_billing.o3_2.o((com.google.android.gms.internal.play_billing.o3_2) resultBuilder.t, reason);
            payloadBuilder.i();
            // The inner record is finished with f() only after its three fields are set, and is
            // then written into the outer payload.
            com.google.android.gms.internal.play_billing.i3_2.s((com.google.android.gms.internal.play_billing.i3_2) payloadBuilder.t, (com.google.android.gms.internal.play_billing.o3_2) resultBuilder.f());
            payloadBuilder.i();
            com.google.android.gms.internal.play_billing.i3_2.o((com.google.android.gms.internal.play_billing.i3_2) payloadBuilder.t, type);
            return (com.google.android.gms.internal.play_billing.i3_2) payloadBuilder.f();
        }
        catch (Exception logger) {
            com.google.android.gms.internal.play_billing.BillingLogging.logWarn("BillingLogger", "Unable to create logging payload", logger);
            return null;
        }
    }

    /**
     * Uses the same builder pattern as createBillingLogPayload for a single event type field, and
     * returns null after logging if building throws.
     */
    public static com.google.android.gms.internal.play_billing.l3_2 createBillingEventPayload(int eventType) {
        try {
            com.google.android.gms.internal.play_billing.u0_2 payloadBuilder = com.google.android.gms.internal.play_billing.l3_2.o();
            payloadBuilder.i();
            com.google.android.gms.internal.play_billing.l3_2.q((com.google.android.gms.internal.play_billing.l3_2) payloadBuilder.t, eventType);
            return (com.google.android.gms.internal.play_billing.l3_2) payloadBuilder.f();
        }
        catch (Exception logger) {
            com.google.android.gms.internal.play_billing.BillingLogging.logWarn("BillingLogger", "Unable to create logging payload", logger);
            return null;
        }
    }

    /**
     * Returns a code for the CPU architecture: 1 unsupported, 3 ARM7, 5 X86, 6 ARM64, 7 X86_64,
     * matching the label reported at the end. The internal value 1000 means there was no library
     * to inspect and triggers the device-ABI fallback. It never leaves the method, because every
     * fallback branch replaces it.
     */
    public static final int checkNativeLibArch(final Context context, final kk1 reporter) {
        int i;
        final File file = new File(new File(context.getApplicationInfo().dataDir), "lib");
        if (!file.exists()) {
            // A missing lib directory is reported with code 5017 and sends the method to the
            // device-ABI fallback.
            reporter.b(5017, "No lib/");
            i = 1000;
        }
        else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so names ending in .SO also match. Only the
            // first entry returned by listFiles is inspected, and listFiles guarantees no order.
            final File[] listFiles = file.listFiles(new zr1(Pattern.compile(".*\\.so$", 2)));
            if (listFiles != null && listFiles.length != 0) {
                try (FileInputStream fileInputStream = new FileInputStream(listFiles[0])) {
                    // Starts as unsupported. A read shorter than 20 bytes leaves it that way and
                    // skips the debug log.
                    i = 1;
                    final byte[] header = new byte[20];
                    if (fileInputStream.read(header) == 20) {
                        // When header byte 5 is 2, no machine value is read and the result stays
                        // 1. Otherwise the machine value picks the code: bytes 18 and 19 of 0x28
                        // and 0x00 give 40, which yields 3 and later the label ARM7.
                        if (header[5] != 2) {
                            // Bytes 18-19 hold the ELF machine type, stored little-endian
                            final short machine = ByteBuffer.wrap(new byte[] { header[19], header[18] }).getShort();
                            if (machine == 3) {
                                i = 5;
                            }
                            else if (machine == 40) {
                                i = 3;
                            }
                            else if (machine == 62) {
                                i = 7;
                            }
                            else if (machine == 183) {
                                i = 6;
                            }
                        }
                        // An unrecognized machine value, or the byte-5 case, logs the raw 20
                        // header bytes.
                        if (i == 1) {
                            logElfDebugInfo(header, null, reporter);
                        }
                    }
                }
                catch (IOException ex) {
                    // A read failure is logged with the exception text and treated as unsupported,
                    // without falling back to the device ABI.
                    logElfDebugInfo(null, ex.toString(), reporter);
                    i = 1;
                }
            }
            else {
                reporter.b(5017, "No .so");
                i = 1000;
            }
        }
        // The system property named by StringPool.get(21) is used only when it is i686 or armv71.
        // Otherwise the first entry of Build.SUPPORTED_ABIS is preferred, then Build.CPU_ABI, then
        // Build.CPU_ABI2.
        if (i == 1000) {
            final HashSet<String> knownArchs = new HashSet<>(Arrays.asList("i686", "armv71"));
            String arch = System.getProperty(StringPool.get(21));
            if (TextUtils.isEmpty(arch) || !knownArchs.contains(arch)) {
                String[] abis = null;
                try {
                    // The field is read through reflection. A missing field or an access failure
                    // is reported with code 2024, and the older Build fields are used instead.
                    abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                }
                catch (NoSuchFieldException | IllegalAccessException ex2) {
                    reporter.c(2024, 0L, ex2);
                }
                if (abis != null && abis.length > 0) {
                    arch = abis[0];
                }
                else {
                    arch = Build.CPU_ABI;
                    if (arch == null) {
                        arch = Build.CPU_ABI2;
                    }
                }
            }
            // Matching ignores case. For example, arm64-v8a gives 6, while an unknown string such
            // as mips is logged as debug text and gives 1.
            if (TextUtils.isEmpty(arch)) {
                logElfDebugInfo(null, "Empty dev arch", reporter);
                i = 1;
            }
            else if (arch.equalsIgnoreCase("i686") || arch.equalsIgnoreCase("x86")) {
                i = 5;
            }
            else if (arch.equalsIgnoreCase("x86_64")) {
                i = 7;
            }
            else if (arch.equalsIgnoreCase("arm64-v8a")) {
                i = 6;
            }
            else if (arch.equalsIgnoreCase("armeabi-v7a") || arch.equalsIgnoreCase("armv71")) {
                i = 3;
            }
            else {
                logElfDebugInfo(null, arch, reporter);
                i = 1;
            }
        }
        String label;
        if (i == 1) {
            label = "UNSUPPORTED";
        }
        else if (i == 3) {
            label = "ARM7";
        }
        else if (i == 5) {
            label = "X86";
        }
        else if (i == 6) {
            label = "ARM64";
        }
        else if (i != 7) {
            label = "null";
        }
        else {
            label = "X86_64";
        }
        // Every path reports the label with code 5018 before returning the numeric code.
        reporter.b(5018, label);
        return i;
    }

    /**
     * Picks the package of a browser that both handles http VIEW intents and offers a custom-tabs
     * service. With no such browser the result is null, and with exactly one it is that package.
     * With several, the default handler wins unless some handler declares URL-specific filters.
     * Failing that, a fixed list of four browser packages is tried in order.
     */
    public static String getCustomTabsPackage(Context context) {
        String cached = cachedPackageName;
        if (cached != null) {
            return cached;
        }
        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        // resolveActivity gives the single activity the system would pick, and its package is kept
        // as the default candidate.
        final ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        String packageName;
        if (resolveActivity != null) {
            packageName = resolveActivity.activityInfo.packageName;
        }
        else {
            packageName = null;
        }
        // Each activity able to view the URL is kept only if its package also resolves the
        // custom-tabs service action.
        final List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        final ArrayList<String> list = new ArrayList<String>();
        for (final ResolveInfo resolveInfo : activities) {
            final Intent intent2 = new Intent();
            intent2.setAction("android.support.customtabs.action.CustomTabsService");
            intent2.setPackage(resolveInfo.activityInfo.packageName);
            if (packageManager.resolveService(intent2, 0) != null) {
                list.add(resolveInfo.activityInfo.packageName);
            }
        }
        if (list.isEmpty()) {
            cachedPackageName = null;
        }
        else if (list.size() == 1) {
            cachedPackageName = list.get(0);
        }
        else {
            if (!TextUtils.isEmpty(packageName)) {
                // The default handler is only preferred when no activity declares specialized URL handling
                boolean hasSpecializedHandler = false;
                try {
                    // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills
                    // ResolveInfo.filter so that data authorities and paths can be inspected.
                    final List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 64);
                    if (queryIntentActivities != null && queryIntentActivities.size() != 0) {
                        for (final ResolveInfo resolveInfo2 : queryIntentActivities) {
                            final IntentFilter filter = resolveInfo2.filter;
                            if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && resolveInfo2.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                }
                catch (RuntimeException ex) {
                    // A runtime failure here is logged and treated as no specialized handler, so
                    // the default package can still win.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                // The default package must itself be among the service-capable candidates;
                // otherwise the preference list decides.
                if (!hasSpecializedHandler && list.contains(packageName)) {
                    cachedPackageName = packageName;
                    return cachedPackageName;
                }
            }
            // If none of the four packages is present, cachedPackageName keeps the null it had on
            // entry, so null is returned.
            String candidate = "com.android.chrome";
            if (list.contains("com.android.chrome")) {
                cachedPackageName = candidate;
            }
            else {
                candidate = "com.chrome.beta";
                if (list.contains("com.chrome.beta")) {
                    cachedPackageName = candidate;
                }
                else {
                    candidate = "com.chrome.dev";
                    if (list.contains("com.chrome.dev")) {
                        cachedPackageName = candidate;
                    }
                    else {
                        candidate = "com.google.android.apps.chrome";
                        if (list.contains("com.google.android.apps.chrome")) {
                            cachedPackageName = candidate;
                        }
                    }
                }
            }
        }
        return cachedPackageName;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one InstanceCache. The
     * lookup also runs under the lock, and its result is cast to CachedValue.
     */
    public static synchronized CachedValue getCachedInstance(final CacheKey key) {
        if (cacheInstance == null) {
            cacheInstance = new InstanceCache();
        }
        return (CachedValue) cacheInstance.get(key);
    }

    /**
     * Builds a string such as
     * "os.arch:<prop>;supported_abis:[...];CPU_ABI:<abi>;CPU_ABI2:<abi>;ELF:[...];dbg:<text>;" and
     * reports it with code 4007. The supported_abis part is silently left out if reflection fails.
     * The ELF and dbg parts appear only for non-null arguments.
     */
    public static final void logElfDebugInfo(final byte[] array, final String str, final kk1 reporter) {
        final StringBuilder sb = new StringBuilder("os.arch:");
        sb.append(System.getProperty(StringPool.get(21)));
        sb.append(";");
        try {
            final String[] array2 = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (array2 != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(array2));
                sb.append(";");
            }
        }
        catch (NoSuchFieldException | IllegalAccessException ex) {}
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (array != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(array));
            sb.append(";");
        }
        if (str != null) {
            sb.append("dbg:");
            sb.append(str);
            sb.append(";");
        }
        reporter.b(4007, sb.toString());
    }

    /**
     * Writes two UTF-16 chars at n and n+1, so array needs room for both. The shifted-sum test on
     * byte1 and byte2 accepts only lead pairs yielding code points from U+10000 to U+10FFFF. Any
     * failed check throws the exception from l72.b().
     */
    public static void decodeFourByteUtf8(final byte byte1, final byte byte2, final byte byte3, final byte byte4, final char[] array, final int n) throws l72 {
        if (!isNotContinuation(byte2) && byte2 + 112 + (byte1 << 28) >> 30 == 0 && !isNotContinuation(byte3) && !isNotContinuation(byte4)) {
            // Example: F0 9F 98 80 yields 0x1F600. Its high surrogate is 125 + 55232 = 0xD83D and
            // its low surrogate is 512 + 56320 = 0xDE00. The constant 55232 is 0xD800 minus 0x40,
            // which absorbs the 0x10000 offset.
            final int codePoint = (byte1 & 0x7) << 18 | (byte2 & 0x3F) << 12 | (byte3 & 0x3F) << 6 | (byte4 & 0x3F);
            // Split the supplementary code point into a high and a low surrogate
            array[n] = (char) ((codePoint >>> 10) + 55232);
            array[n + 1] = (char) ((codePoint & 0x3FF) + 56320);
            return;
        }
        throw l72.b();
    }

    /**
     * When b is false, only identical chars match. Otherwise the chars match if their upper-case
     * forms are equal, or if lower-casing those upper-case forms gives equal chars, which covers
     * letters with different upper-case forms that share a lower-case form.
     */
    public static final boolean charsEqualIgnoreCase(final char c, final char c2, final boolean b) {
        if (c == c2) {
            return true;
        }
        if (!b) {
            return false;
        }
        final char upperCase = Character.toUpperCase(c);
        final char upperCase2 = Character.toUpperCase(c2);
        if (upperCase != upperCase2) {
            return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return true;
    }

    /**
     * Fills an empty hint from the nearest ancestor that implements WithHint, walking up until a
     * parent is no longer a View. It does nothing when there is no input connection or a hint is
     * already set, and the hint stays null if no such ancestor exists.
     */
    public static void setHintTextFromParent(final View view, final EditorInfo editorInfo, final InputConnection inputConnection) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
            if (viewParent instanceof androidx.appcompat.widget.WithHint) {
                editorInfo.hintText = ((androidx.appcompat.widget.WithHint) viewParent).getHint();
                return;
            }
        }
    }

    /**
     * Returns longValue when the property is absent or reading it throws SecurityException; the
     * default itself is not range-checked. Otherwise the property is parsed as a signed base-10
     * long. IllegalStateException is thrown for an empty string, a lone sign, a non-digit,
     * overflow, or a value outside min..max.
     */
    public static final long getSystemPropertyLong(final String str, long longValue, final long min, final long max) {
        final int processors = SystemProps.processorCount;
        String property = null;
        try {
            property = System.getProperty(str);
        }
        catch (SecurityException ex) {}
        if (property != null) {
            // The IntRange check always passes for radix 10 and only mirrors a general radix
            // validation.
            if (!(10 <= new IntRange(2, 36).getLast())) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new IntRange(2, 36));
            }
            final int length = property.length();
            Long parsed;
            parse: {
                invalid: {
                    if (length == 0) {
                        break invalid;
                    }
                    final char first = property.charAt(0);
                    long limit;
                    int index;
                    boolean negative;
                    // A leading char below '0' must be '+' or '-' and cannot stand alone.
                    if (first < '0') {
                        if (length == 1) {
                            break invalid;
                        }
                        if (first == '-') {
                            limit = Long.MIN_VALUE;
                            index = 1;
                            negative = true;
                        }
                        else if (first == '+') {
                            // limit is the most negative accumulated value allowed: Long.MIN_VALUE
                            // for negatives and -Long.MAX_VALUE otherwise. So
                            // "-9223372036854775808" parses, while "+9223372036854775808"
                            // overflows.
                            limit = -9223372036854775807L;
                            index = 1;
                            negative = false;
                        }
                        else {
                            break invalid;
                        }
                    }
                    else {
                        index = 0;
                        limit = -9223372036854775807L;
                        negative = false;
                    }
                    // Digits are accumulated as a negative value so that Long.MIN_VALUE fits
                    long result = 0L;
                    // Starts as Long.MIN_VALUE / 36, used as a sentinel. The first time result
                    // drops below it, it is replaced once by limit / 10 and checked again, and a
                    // second crossing counts as overflow.
                    long limitBeforeMultiply = -256204778801521550L;
                    while (index < length) {
                        final int digit = Character.digit((int) property.charAt(index), 10);
                        if (digit < 0) {
                            break invalid;
                        }
                        if (result < limitBeforeMultiply) {
                            if (limitBeforeMultiply != -256204778801521550L) {
                                break invalid;
                            }
                            limitBeforeMultiply = limit / 10;
                            if (result < limitBeforeMultiply) {
                                break invalid;
                            }
                        }
                        final long multiplied = result * 10;
                        final long digitValue = digit;
                        // Rejects the step when subtracting the digit would go past limit.
                        // Example: "123" takes result through -1, -12 and -123, which is then
                        // negated to 123.
                        if (multiplied < limit + digitValue) {
                            break invalid;
                        }
                        result = multiplied - digitValue;
                        index++;
                    }
                    parsed = negative ? result : -result;
                    break parse;
                }
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
            }
            longValue = parsed;
            if (!(min <= longValue && longValue <= max)) {
                throw new IllegalStateException(("System property '" + str + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
            }
        }
        return longValue;
    }

    /**
     * Bit 4 of n3 forces the minimum to 1, and bit 8 forces the maximum to Integer.MAX_VALUE. Both
     * bounds are ints and a parsed value is range-checked, so the cast to int loses nothing.
     */
    public static int getIntSystemProperty(final String s, int n, int selectThreadStatsDetector, int n2, final int n3) {
        if ((n3 & 0x4) != 0x0) {
            selectThreadStatsDetector = 1;
        }
        if ((n3 & 0x8) != 0x0) {
            n2 = Integer.MAX_VALUE;
        }
        n = (int) getSystemPropertyLong(s, n, selectThreadStatsDetector, n2);
        return n;
    }

    /**
     * Combines both JDK tests. For example, the no-break space U+00A0 is rejected by isWhitespace
     * but still counts here.
     */
    public static final boolean isWhitespaceOrSpace(final char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Creates a StoreDelegate named initialName with DefaultMigrations. It runs in a new scope
     * built from the default execution context plus the IO dispatcher and a fresh SupervisedJob,
     * so each call gets its own job.
     */
    public static StoreDelegate createNamedLogger(final String initialName) {
        final DefaultMigrations migrations = DefaultMigrations.INSTANCE;
        final IoDispatcher dispatcher = DispatcherHolder.io;
        final SupervisedJob job = new SupervisedJob(null);
        final BoundScope scope = Scopes.create(ExecutionContext.Defaults.plus(dispatcher, job));
        return new StoreDelegate(initialName, migrations, scope);
    }

    /**
     * Returns n + 1 for n from 0 to 5 and 1 for any other n. For example, 2 gives 3 and 9 gives 1.
     */
    public static int findMatchingIndex(final int n) {
        final int[] values = { 1, 2, 3, 4, 5, 6 };
        for (int i = 0; i < 6; ++i) {
            final int value = values[i];
            final int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == n) {
                return value;
            }
        }
        return 1;
    }

    /**
     * A referenced color resource is loaded through ContextCompat.getColor, and an inline value is
     * returned from data as is. An attribute that cannot be resolved yields defaultValue.
     */
    public static int resolveThemeAttr(final Context context, final int attr, final int defaultValue) {
        final TypedValue value = ThemeAttributes.resolve(context, attr);
        if (value != null) {
            final int resourceId = value.resourceId;
            return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
        }
        return defaultValue;
    }

    public static int resolveViewColor(final View view, final int attr) {
        final Context context = view.getContext();
        // Unlike resolveThemeAttr, there is no default. Failure handling is left to
        // resolveOrThrow, which receives the view's canonical class name.
        final TypedValue value = ThemeAttributes.resolveOrThrow(attr, view.getContext(), view.getClass().getCanonicalName());
        final int resourceId = value.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
    }

    /**
     * A color counts as light when its relative luminance Y, scaled to 0..1, exceeds 0.5. Alpha is
     * ignored, and the value 0 returns false at once. White gives Y = 100, so 1.0 and true. Mid
     * gray 128,128,128 linearizes to about 0.216 per channel, so it returns false.
     */
    public static boolean isLightColor(final int color) {
        if (color != 0) {
            // A per-thread scratch array is reused and overwritten with X, Y and Z. Other users of
            // ColorBlend.TEMP_ARRAY on this thread will see these values afterwards.
            final ThreadLocal tempArray = ColorBlend.TEMP_ARRAY;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            final int red = Color.red(color);
            final int green = Color.green(color);
            final int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Convert sRGB to linear values, then to CIE XYZ
            final double redFraction = red / 255.0;
            double linearRed;
            if (redFraction < 0.04045) {
                linearRed = redFraction / 12.92;
            }
            else {
                linearRed = Math.pow((redFraction + 0.055) / 1.055, 2.4);
            }
            final double greenFraction = green / 255.0;
            double linearGreen;
            if (greenFraction < 0.04045) {
                linearGreen = greenFraction / 12.92;
            }
            else {
                linearGreen = Math.pow((greenFraction + 0.055) / 1.055, 2.4);
            }
            final double blueFraction = blue / 255.0;
            double linearBlue;
            if (blueFraction < 0.04045) {
                linearBlue = blueFraction / 12.92;
            }
            else {
                linearBlue = Math.pow((blueFraction + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            final double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses in lenient mode whatever the reader's own setting, and restores the previous flag in
     * finally even on failure. Exhausting the stack or memory is rethrown as ef2 carrying the
     * reader's string form.
     */
    public static JsonNode parseJson(final JsonTokenReader reader) {
        final boolean lenient = reader.lenient;
        reader.lenient = true;
        try {
            return TreeParser.parse(reader);
        }
        catch (StackOverflowError e) {
            throw new ef2("Failed parsing JSON source: " + reader + " to Json", e);
        }
        catch (OutOfMemoryError e) {
            throw new ef2("Failed parsing JSON source: " + reader + " to Json", e);
        }
        finally {
            reader.lenient = lenient;
        }
    }

    /**
     * Maps a 4-bit code to a block size. Code 1 gives 192. Codes 2 to 5 give 576 << (n-2), so 3
     * gives 1152. Codes 8 to 15 give 256 << (n-8), so 10 gives 1024. Codes 6 and 7 read a value
     * with data.l() or data.o() and add one. Code 0 and any other value return -1.
     */
    public static int decodeBlockSize(final int n, final gh1 data) {
        switch (n) {
            default: {
                return -1;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return 256 << n - 8;
            }
            case 6: {
                return data.l() + 1;
            }
            case 7: {
                return data.o() + 1;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return 576 << n - 2;
            }
            case 1: {
                return 192;
            }
        }
    }

    /**
     * Accepts a header only when every field agrees with streamInfo and the CRC-8 matches; bad
     * data returns false and never throws. The value from data.u() goes into sampleNumberHolder.a,
     * multiplied by streamInfo.b when the low bit of the sync code is 0. It is written before the
     * later checks, so it can be set even when false is returned.
     */
    public static boolean matchesFrameHeader(final gh1 data, final com.google.android.gms.internal.ads.v0_2 streamInfo, final int n, final com.google.android.gms.internal.ads.t0_2 sampleNumberHolder) {
        final int startPosition = data.b;
        final long header = data.s();
        final long syncCode = header >>> 16;
        if (syncCode != n) {
            return false;
        }
        final int variableBlockSize = ((syncCode & 0x1L) == 0x1L) ? 1 : 0;
        final long blockSizeBits = header >> 12;
        final long sampleRateBits = header >> 8;
        final long sampleSizeBits = header >> 1;
        final long reservedBit = header & 0x1L;
        final int channelAssignment = (int) (header >> 4 & 0xFL);
        // Channel codes 0 to 7 must equal streamInfo.g - 1. Codes 8 to 10 require streamInfo.g to
        // be 2, and higher codes fail.
        if (channelAssignment <= 7 ? channelAssignment == streamInfo.g - 1 : channelAssignment <= 10 && streamInfo.g == 2) {
            final int sampleSize = (int) (sampleSizeBits & 0x7L);
            // Sample-size code 0 accepts any size; otherwise the code must equal streamInfo.i. The
            // lowest header bit must be 0.
            if ((sampleSize == 0 || sampleSize == streamInfo.i) && reservedBit != 1L) {
                boolean numberRead = false;
                try {
                    final long u = data.u();
                    sampleNumberHolder.a = variableBlockSize == 0 ? u * streamInfo.b : u;
                    numberRead = true;
                }
                catch (NumberFormatException ex) {
                }
                if (numberRead) {
                    final int blockSize = decodeBlockSize((int) (blockSizeBits & 0xFL), data);
                    // An invalid block-size code, or a block larger than streamInfo.b, fails the
                    // match.
                    if (blockSize != -1 && blockSize <= streamInfo.b) {
                        final int sampleRate = (int) (sampleRateBits & 0xFL);
                        // Rate code 0 skips the check, and codes 1 to 11 must equal streamInfo.f.
                        // Code 12 reads a value and compares it times 1000, code 13 compares it as
                        // read, code 14 compares it times 10, and code 15 fails. These reads
                        // happen before the CRC byte is read.
                        if (sampleRate != 0) {
                            if (sampleRate <= 11) {
                                if (sampleRate != streamInfo.f) {
                                    return false;
                                }
                            }
                            else {
                                final int e = streamInfo.e;
                                if (sampleRate == 12) {
                                    if (data.l() * 1000 != e) {
                                        return false;
                                    }
                                }
                                else {
                                    if (sampleRate > 14) {
                                        return false;
                                    }
                                    final int rateValue = data.o();
                                    if ((sampleRate == 14 ? rateValue * 10 : rateValue) != e) {
                                        return false;
                                    }
                                }
                            }
                        }
                        final int expectedCrc = data.l();
                        final int end = data.b - 1;
                        final byte[] bytes = data.a;
                        final int sdkLevel = ym1.a;
                        // CRC-8 over the header bytes, excluding the CRC byte itself
                        int crc = 0;
                        for (int i = startPosition; i < end; ++i) {
                            // Each step indexes the table with the running CRC xor the unsigned
                            // byte.
                            crc = ym1.l[crc ^ bytes[i] & 0xFF];
                        }
                        if (expectedCrc == crc) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the corners in order: the origin, the end of the width edge rotated by angle
     * degrees, the far corner one height step along the perpendicular, and p0 + p2 - p1 to
     * complete the parallelogram. Casts truncate toward zero. Example: left 0, top 0, width 10,
     * height 5, angle 90 gives (0,0), (0,10), (-5,10), (-5,0).
     */
    public static List computeRotatedPoints(final RotatedBox box) {
        final Point[] array = new Point[4];
        final double sin = Math.sin(Math.toRadians(box.angle));
        final double cos = Math.cos(Math.toRadians(box.angle));
        array[0] = new Point(box.left, box.top);
        array[1] = new Point((int) (box.left + box.width * cos), (int) (box.top + box.width * sin));
        array[2] = new Point((int) (array[1].x - box.height * sin), (int) (array[1].y + box.height * cos));
        array[3] = new Point(array[0].x + array[2].x - array[1].x, array[0].y + array[2].y - array[1].y);
        return Arrays.asList(array);
    }

    /**
     * Returns the axis-aligned rectangle enclosing all points. An empty list yields
     * Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE), whose left
     * exceeds its right.
     */
    public static Rect computeBoundingRect(final List list) {
        int max = Integer.MIN_VALUE;
        int n = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        int min2 = Integer.MAX_VALUE;
        for (final Point point : (List<Point>) list) {
            min = Math.min(min, point.x);
            max = Math.max(max, point.x);
            min2 = Math.min(min2, point.y);
            n = Math.max(n, point.y);
        }
        return new Rect(min, min2, max, n);
    }

    /**
     * Scales the overlay's own alpha by alphaFraction and rounds it, then composites the result
     * over background. For example, an opaque overlay with 0.5 gets alpha round(127.5) = 128.
     */
    public static int blendColorAlpha(final int background, final int overlay, final float alphaFraction) {
        return ColorBlend.composite(ColorBlend.withAlpha(overlay, Math.round(Color.alpha(overlay) * alphaFraction)), background);
    }

    /**
     * Writes one char at n. Bytes are signed, so -32 is 0xE0, -19 is 0xED and -96 is 0xA0.
     */
    public static void decodeThreeByteUtf8(final byte byte1, final byte byte2, final byte byte3, final char[] array, final int n) throws l72 {
        if (isNotContinuation(byte2)) {
            throw l72.b();
        }
        // Reject overlong encodings and UTF-16 surrogate code points
        if (byte1 == -32 && byte2 < -96) {
            throw l72.b();
        }
        if (byte1 == -19 && byte2 >= -96) {
            throw l72.b();
        }
        if (!isNotContinuation(byte3)) {
            // Example: E2 82 AC gives 0x2 << 12 | 0x02 << 6 | 0x2C = 0x20AC.
            array[n] = (char) ((byte1 & 0xF) << 12 | (byte2 & 0x3F) << 6 | (byte3 & 0x3F));
            return;
        }
        throw l72.b();
    }

    /**
     * True for any byte outside 0x80..0xBF. Signed values -128 to -65 form the continuation range,
     * so -65 (0xBF) returns false and -64 (0xC0) returns true.
     */
    public static boolean isNotContinuation(final byte b) {
        return b > -65;
    }

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise o.equals decides.
     */
    public static boolean equalsNullable(final Object o, final Object obj) {
        return o == obj || (o != null && o.equals(obj));
    }

    /**
     * A cast with no conversion; anything that is not a byte array throws ClassCastException.
     */
    @Override
    public Object apply(final Object o) {
        return (byte[]) o;
    }

    /**
     * Parses a serialized KMS AEAD key. A type URL that does not match exactly throws
     * IllegalArgumentException. An output prefix other than RAW, a parsed format whose w() is not
     * 0, or any l72 parse failure throws GeneralSecurityException.
     */
    @Override
    public Object k(final m02 serialization) throws GeneralSecurityException {
        final wz1 keyParser = wx1.a;
        final h02 protoSerialization = (h02) serialization;
        if (protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            final r42 prefix = protoSerialization.e;
            if (prefix == r42.RAW) {
                try {
                    final k42 keyFormat = k42.z(((h02) serialization).c, n62.c);
                    if (keyFormat.w() == 0) {
                        return new ux1(new vx1(keyFormat.A().A()));
                    }
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(String.valueOf(keyFormat)));
                }
                catch (l72 ex) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", ex);
                }
            }
            throw new GeneralSecurityException("KmsAeadKey are only accepted with RAW, got ".concat(String.valueOf(prefix)));
        }
        throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
    }

    /**
     * Only logs the error message; nothing is retried or rethrown.
     */
    @Override
    public void onLoadFailure(final LoadError error) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + String.valueOf(error.message));
    }

    /**
     * Expects an h70 and calls destroy on it; any other type throws ClassCastException.
     */
    @Override
    public void f(final Object o) {
        ((h70) o).destroy();
    }

    /**
     * Wraps the PlatformSource taken from the container in a new adapter on every call.
     */
    @Override
    public Object create(final DependencyContainer container) {
        return new PlatformProvider.Adapter(container.get(PlatformSource.class));
    }

    /**
     * Returns -1 for any input.
     */
    @Override
    public long b(final com.google.android.gms.internal.ads.g0_2 input) {
        return -1L;
    }

    /**
     * Scores a codec by name: names starting with OMX.google or c2.android give 1. For other
     * names, when ym1.a is below 26, only OMX.MTK.AUDIO.DECODER.RAW scores -1 and the rest score
     * 0; otherwise they all score 0.
     */
    @Override
    public int e_5(final Object o) {
        final yj2 codecInfo = (yj2) o;
        final Pattern codecPattern = mk2.a;
        final String name = codecInfo.a;
        final boolean startsWith = name.startsWith("OMX.google");
        int score = 1;
        if (!startsWith && !name.startsWith("c2.android")) {
            if (ym1.a < 26) {
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                score = -1;
            }
            else {
                score = 0;
            }
        }
        return score;
    }

    /**
     * Returns a new e1_2 on each call, holding the fixed pair -9223372036854775807 and 0.
     */
    @Override
    public com.google.android.gms.internal.ads.f1 d() {
        return new com.google.android.gms.internal.ads.e1_2(-9223372036854775807L, 0L);
    }

    /**
     * A null provider makes Mac.getInstance search the installed providers; otherwise the given
     * provider must supply the algorithm. Either path throws NoSuchAlgorithmException when the
     * algorithm is unavailable.
     */
    @Override
    public Object c(final String s, final Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Mac.getInstance(s);
        }
        return Mac.getInstance(s, provider);
    }

    /**
     * Logs the JSON pretty-printed with an indent of 2 and returns the same object unchanged.
     */
    @Override
    public Object e_4(final Object o) throws JSONException {
        final JSONObject jsonObject = (JSONObject) o;
        AdLogger.debug("Ad request signals:");
        AdLogger.debug(jsonObject.toString(2));
        return jsonObject;
    }

    @Override
    public void g(final long n) {
    }

    @Override
    public void u(final Throwable t) {
    }

    /**
     * Expects a Releasable and releases it; any other type throws ClassCastException.
     */
    @Override
    public void e(final Object o) {
        ((Releasable) o).release();
    }
}
