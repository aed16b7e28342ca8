package app.util.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.Camera;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.device.media.camera.CameraHelper;
import app.util.web.WebPageOpener;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

import g0.a.m;
import g0.a.n;
import g0.a.v.b.l;
import g0.a.v.e.e.c.w;
import g0.a.v.e.e.c.z;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o0.d.b;

/**
 * 通用方法
 */
public class CommonUtils {

  public static Class<? extends ICacheManager> implClass;
  public static Class<? extends com.shuyu.gsyvideoplayer.player.IPlayerManager> supportClass;
  public static volatile g0.a.s.f_2<Callable<n>, n> schedulerInitHandler;
  public static volatile g0.a.s.f_2<n, n> schedulerHandler;
  public static volatile g0.a.s.e<? super Throwable> errorHandler;
  public static volatile g0.a.s.f_2<? super Runnable, ? extends Runnable> runnableDecorator;
  public static volatile g0.a.s.f_2<? super Callable<n>, ? extends n> firstSchedulerInitHandler;
  public static volatile g0.a.s.f_2<? super Callable<n>, ? extends n> secondSchedulerInitHandler;
  public static volatile g0.a.s.f_2<? super Callable<n>, ? extends n> thirdSchedulerInitHandler;
  public static volatile g0.a.s.f_2<? super Callable<n>, ? extends n> fourthSchedulerInitHandler;
  public static volatile g0.a.s.f_2<? super n, ? extends n> firstSchedulerHandler;
  public static volatile g0.a.s.f_2<? super n, ? extends n> secondSchedulerHandler;
  public static volatile g0.a.s.f_2<? super g0.a.c_2, ? extends g0.a.c_2> flowableHandler;
  public static volatile g0.a.s.f_2<? super g0.a.i, ? extends g0.a.i> observableHandler;
  public static volatile g0.a.s.c_2<? super g0.a.c_2, ? super b, ? extends b> flowableSubscribeHandler;
  public static volatile g0.a.s.c_2<? super g0.a.i, ? super m, ? extends m> observableSubscribeHandler;
  public static volatile g0.a.v.d.f_2<Callable<g0.a.v.b.m>, g0.a.v.b.m> altSchedulerInitHandler;
  public static volatile g0.a.v.d.f_2<g0.a.v.b.m, g0.a.v.b.m> altSchedulerHandler;

  /**
   * 去掉末尾的空白字符（首个字符始终保留）
   */
  public static CharSequence trimTrailingWhitespace(CharSequence text) {
    int end;
    for (end = text.length() - 1; end > 0; end--) {
      char ch = text.charAt(end);
      boolean whitespace;
      switch (ch) {
        case ' ':
        case '\u0085':
        case '\u1680':
        case '\u205f':
        case '\u3000':
        case '\u2028':
        case '\u2029':
        case '\t':
        case '\n':
        case '\u000b':
        case '\f':
        case '\r':
          whitespace = true;
          break;
        default:
          // U+2007 不算空白
          whitespace = ch != '\u2007' && ch >= '\u2000' && ch <= '\u200a';
          break;
      }
      if (!whitespace) {
        break;
      }
    }
    return text.subSequence(0, end + 1);
  }

  public static boolean isHuawei() {
    return "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER);
  }

  public static boolean isMeizu() {
    return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER)
        || "22c4185e".equalsIgnoreCase(Build.BRAND);
  }

  public static final int dpToPx(int dp) {
    Resources system = Resources.getSystem();
    return (int) (dp * system.getDisplayMetrics().density);
  }

  public static int getScreenWidth(Context context) {
    DisplayMetrics dm = new DisplayMetrics();
    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
    return dm.widthPixels;
  }

  public static boolean isXiaomi() {
    return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
  }

  public static boolean isOppo() {
    return "oppo".equalsIgnoreCase(Build.BRAND) || "oppo".equalsIgnoreCase(Build.MANUFACTURER);
  }

  public static boolean isVivo() {
    return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
  }

  public static int pxToSp(Context context, float px) {
    return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
  }

  public static int dipToPx(Context context, float dip) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
        context.getResources().getDisplayMetrics());
  }

  public static int roundToPowerOfTwo(int value) {
    return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
  }

  public static int nextPowerOfTwo(int value) {
    return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
  }

  public static final int getItemCount(RecyclerView recyclerView) {
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    return adapter != null ? adapter.getItemCount() : 0;
  }

  public static final int getItemViewType(RecyclerView recyclerView, int position) {
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    return adapter != null ? adapter.getItemViewType(position) : -1;
  }

  public static final int getSpanIndex(GridLayoutManager layoutManager, int position) {
    return layoutManager.getSpanSizeLookup().getSpanIndex(position, layoutManager.getSpanCount());
  }

  public static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  public static RuntimeException propagate(Throwable error) {
    throw g0.a.t.i.a.a(error);
  }

  /**
   * 是否是手机号码 不验证运营商,可以根据需要扩展.
   */
  public static boolean isPhoneNumber(String phoneNumber) {
    if (phoneNumber.length() != 11) {
      return false;
    }

    return Pattern.matches("[0-9]{1,}", phoneNumber);
  }

  public static void showSoftInput(Context context, View view) {
    InputMethodManager imm = (InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(0, 2);
    imm.showSoftInput(view, 2);
  }

  /**
   * 获取电池容量
   */
  public static double getBatteryCapacity(Context context) {
    Object powerProfile = null;
    try {
      powerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class)
          .newInstance(context);
    } catch (Exception e) {
      // ignore
    }
    try {
      return (Double) Class.forName("com.android.internal.os.PowerProfile")
          .getMethod("getAveragePower", String.class).invoke(powerProfile, "battery.capacity");
    } catch (Exception e) {
      return 0.0;
    }
  }

  /**
   * 在 view 及其最多 maxLevels 层父 View 中查找 id
   */
  public static View findViewInAncestors(View view, int id, int maxLevels) {
    int level = 0;
    while (level < maxLevels) {
      View found = view.findViewById(id);
      if (found != null) {
        return found;
      }
      level++;
      if (!(view.getParent() instanceof View)) {
        break;
      }
      view = (View) view.getParent();
    }
    return null;
  }

  /**
   * 获取mac地址
   */
  public static String getMacAddress(Context context) {
    String macAddress = "";
    int sdk_Version = Build.VERSION.SDK_INT;
    if (sdk_Version >= 23) {
      try {
        List<NetworkInterface> interfaces = Collections
            .list(NetworkInterface.getNetworkInterfaces());
        for (NetworkInterface nif : interfaces) {
          if (!nif.getName().equalsIgnoreCase("wlan0")) {
            continue;
          }
          byte[] macBytes = nif.getHardwareAddress();
          if (macBytes == null) {
            return macAddress;
          }

          StringBuilder macSb = new StringBuilder();

          for (byte macByte : macBytes) {
            macSb.append(String.format("%02X:", macByte));
          }
          if (macSb.length() > 0) {
            macSb.deleteCharAt(macSb.length() - 1);
          }
          macAddress = macSb.toString();
          break;
        }
      } catch (Exception e) {
        // ignore
      }
    } else {
      try {
        WifiManager wifiManager = (WifiManager) context
            .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
          return macAddress;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
          macAddress = wifiInfo.getMacAddress();
        }
      } catch (Exception e) {
        // ignore
      }
    }
    return macAddress;
  }

  /**
   * 为文本中的链接和电话号码添加点击事件
   */
  public static SpannableStringBuilder linkify(String text) {
    SpannableStringBuilder builder;
    if (!TextUtils.isEmpty(text)) {
      builder = new SpannableStringBuilder(text);
      try {
        Matcher urlMatcher = Pattern.compile("(https?|ftp|file|http|svn)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
            .matcher(text);
        while (urlMatcher.find()) {
          final String url = urlMatcher.group();
          if (!TextUtils.isEmpty(url)) {
            builder.setSpan(new LinkClickSpan() {
              @Override
              public void onClick(View view) {
                WebPageOpener.Companion.getInstance().open(view.getContext(), url);
              }
            }, urlMatcher.start(), urlMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
        Matcher phoneMatcher = Pattern.compile("(?:(\\(\\+?86\\))(0[0-9]{2,3}\\-?)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?)|(?:(86-?)?(0[0-9]{2,3}\\-?)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?)|([1][3456789][0-9]{9})")
            .matcher(text);
        while (phoneMatcher.find()) {
          final String phone = phoneMatcher.group();
          if (!TextUtils.isEmpty(phone)) {
            builder.setSpan(new LinkClickSpan() {
              @Override
              public void onClick(View view) {
                Context context = view.getContext();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
              }
            }, phoneMatcher.start(), phoneMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      builder = new SpannableStringBuilder();
    }
    return builder;
  }

  /**
   * User-Agent
   */
  public static String getDeviceUserAgent(Context context) {
    StringBuilder sb = new StringBuilder();
    String packageName = context.getPackageName();
    String esfntag = "ssosdk";
    if (!TextUtils.isEmpty(packageName) && packageName.contains("com.sina.weibo")) {
      esfntag = "weibo";
    }
    sb.append(Build.MANUFACTURER).append("-");
    sb.append(Build.MODEL).append("__").append(esfntag).append("__");
    try {
      sb.append("1.0".replaceAll("\\s+", "_"));
    } catch (Exception e) {
      sb.append("unknown");
    }
    sb.append("__android__android").append(Build.VERSION.RELEASE);
    return sb.toString();
  }

  /**
   * 获取序列号
   */
  public static String getDeviceSerial() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        return Build.getSerial();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      try {
        Class<?> c = Class.forName("android.os.SystemProperties");
        Method get = c.getMethod("get", new Class<?>[]{String.class, String.class});
        return (String) get.invoke(c, new Object[]{"ro.serialno", "unknown"});
      } catch (Exception e) {
      }
    }
    return "";
  }

  /**
   * Screen Resolution
   */
  public static String getScreenResolution(Context context) {
    try {
      WindowManager windowManager = (WindowManager) context
          .getSystemService(Context.WINDOW_SERVICE);
      DisplayMetrics dm = new DisplayMetrics();
      Display display = windowManager.getDefaultDisplay();
      display.getMetrics(dm);
      return String.valueOf(dm.widthPixels) + "*" + String.valueOf(dm.heightPixels);
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * 检查相机能否打开并设置参数
   */
  @SuppressLint("NewApi")
  public static boolean isCameraUsable(int cameraId) {
    boolean usable = true;
    synchronized (CameraHelper.class) {
      Camera camera = null;
      try {
        camera = Camera.open(cameraId);
        camera.setParameters(camera.getParameters());
      } catch (Exception e) {
        e.printStackTrace();
        usable = false;
      } finally {
        if (camera != null) {
          camera.release();
        }
      }
    }
    return usable;
  }

  // region Lifecycle binding

  public static <T, R> f.e0.a.c_2<T> bindUntilEvent(g0.a.v.b.g<R> lifecycle, R event) {
    requireNonNull((Object) lifecycle, "lifecycle == null");
    requireNonNull(event, "event == null");
    f.e0.a.d predicate = new f.e0.a.d(event);
    Objects.requireNonNull(predicate, "predicate is null");
    g0.a.v.b.g filtered = g0.a.v.h.a.a(new g0.a.v.e.e.c.j(lifecycle, predicate));
    return new f.e0.a.c_2<>(filtered);
  }

  public static <T, R> f.e0.a.c_2<T> bind(g0.a.v.b.g<R> lifecycle, g0.a.v.d.f_2<R, R> correspondingEvents) {
    requireNonNull((Object) lifecycle, "lifecycle == null");
    requireNonNull((Object) correspondingEvents, "correspondingEvents == null");
    g0.a.v.f.a connectable = new w<>(lifecycle);
    g0.a.v.d.f_2 connectableHook = g0.a.v.h.a.j_2;
    g0.a.v.b.g shared = (connectableHook != null
        ? (g0.a.v.f.a) g0.a.v.h.a.a(connectableHook, connectable) : connectable).d();
    g0.a.v.b.g mappedEvents = shared.a(1L).a(correspondingEvents);
    g0.a.v.b.g restEvents = g0.a.v.h.a.a(new z(shared, 1L));
    f.e0.a.e combiner = new f.e0.a.e();
    Objects.requireNonNull(mappedEvents, "source1 is null");
    Objects.requireNonNull(restEvents, "source2 is null");
    Objects.requireNonNull(combiner, "combiner is null");
    g0.a.v.b.j[] sources = {mappedEvents, restEvents};
    g0.a.v.d.f_2 combineFunction = g0.a.v.e.b.a.a(combiner);
    int bufferSize = g0.a.v.b.c_2.d;
    Objects.requireNonNull(sources, "sources is null");
    g0.a.v.b.g combined;
    if (sources.length == 0) {
      combined = g0.a.v.b.g.c();
    } else {
      Objects.requireNonNull(combineFunction, "combiner is null");
      g0.a.v.e.b.b.a(bufferSize, "bufferSize");
      combined = g0.a.v.h.a.a(new g0.a.v.e.e.c.f_2(sources, null, combineFunction, bufferSize << 1, false));
    }
    g0.a.v.b.g untilEvent = combined.b(f.e0.a.a.a).c(f.e0.a.a.b_3);
    return new f.e0.a.c_2<>(untilEvent);
  }

  // endregion

  // region Utils

  public static long addCap(AtomicLong requested, long toAdd) {
    for (; ; ) {

      long r = requested.get();

      if (r == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long u = saturatedAdd2(r, toAdd);

      if (requested.compareAndSet(r, u)) {
        return r;
      }
    }
  }

  public static long saturatedAdd2(long a, long b) {
    long naiveSum = a + b;
    if (naiveSum < 0) {
      return Long.MAX_VALUE;
    } else {
      return naiveSum;
    }
  }

  /**
   * Try emitting a value to the downstream if the downstream is not cancelled and not yet
   * terminated.
   *
   * @param subscriber the subscriber receiving values
   * @param v the value to emit
   * @param e an atomic integer indicating the presence of a terminal event or a cancellation
   * @param error the container for errors
   * @param <T> the value type
   */
  public static <T> void tryEmitValue(l<? super T> subscriber, T v, AtomicInteger e,
      AtomicThrowable error) {
    if (e.get() == 0 && e.compareAndSet(0, 1)) {
      subscriber.onNext(v);
      if (e.decrementAndGet() != 0) {
        error.tryTerminateConsumer(subscriber);
      }
    }
  }

  /**
   * Try terminating the {@code subscriber} with content of {@code error} if the {@code subscriber}
   * is not cancelled, {@code e} count indicates no prior terminal or cancelled status.
   *
   * @param subscriber the subscriber receiving the terminal event
   * @param t the error to add
   * @param e the atomic integer indicating the presence of prior terminal event or cancellation
   * @param error the container for the error
   */
  public static void emitError(l<?> subscriber, Throwable t,
      AtomicInteger e, AtomicThrowable error) {
    if (error.tryAddThrowableOrReport(t)) {
      if (e.getAndIncrement() == 0) {
        error.tryTerminateConsumer(subscriber);
      }
    }
  }

  public static void throwIfFatal2(Throwable t) {
    if (t instanceof VirtualMachineError) {
      throw (VirtualMachineError) t;
    } else if (t instanceof ThreadDeath) {
      throw (ThreadDeath) t;
    } else if (t instanceof LinkageError) {
      throw (LinkageError) t;
    }
  }

  public static void drain(l<?> observer, AtomicInteger w,
      AtomicThrowable error) {
    if (w.getAndIncrement() == 0) {
      error.tryTerminateConsumer(observer);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T, R> boolean subscribeScalar(g0.a.v.b.j<T> source,
      l<? super R> observer,
      g0.a.v.d.f_2<? super T, ? extends g0.a.v.b.j<? extends R>> mapper) {
    if (source instanceof g0.a.v.d.h) {
      T t;

      try {
        t = (T) ((g0.a.v.d.h) source).get();
      } catch (Throwable ex) {
        throwIfFatal2(ex);
        EmptyDisposable.error(ex, observer);
        return true;
      }

      if (t == null) {
        EmptyDisposable.complete(observer);
        return true;
      }

      g0.a.v.b.j r;

      try {
        r = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource");
      } catch (Throwable ex) {
        throwIfFatal2(ex);
        EmptyDisposable.error(ex, observer);
        return true;
      }

      if (r instanceof g0.a.v.d.h) {
        Object u;

        try {
          u = ((g0.a.v.d.h) r).get();
        } catch (Throwable ex) {
          throwIfFatal2(ex);
          EmptyDisposable.error(ex, observer);
          return true;
        }

        if (u == null) {
          EmptyDisposable.complete(observer);
          return true;
        }

        ObservableScalarXMap.ScalarDisposable sd =
            new ObservableScalarXMap.ScalarDisposable<>(observer, u);
        observer.onSubscribe(sd);
        sd.run();
      } else {
        r.a(observer);
      }

      return true;
    }
    return false;
  }

  public static long saturatedAdd(long a, long b) {
    long naiveSum = a + b;
    if (naiveSum < 0) {
      return Long.MAX_VALUE;
    } else {
      return naiveSum;
    }
  }

  public static long addCapOrMax(AtomicLong requested, long toAdd) {
    for (; ; ) {

      long r = requested.get();

      if (r == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long u = saturatedAdd(r, toAdd);

      if (requested.compareAndSet(r, u)) {
        return r;
      }
    }
  }

  public static long subtractCap(AtomicLong requested, long n) {
    for (; ; ) {
      long current = requested.get();
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long update = current - n;
      if (update < 0) {
        reportError(new IllegalStateException("More produced than requested: " + update));
        update = 0;
      }
      if (requested.compareAndSet(current, update)) {
        return update;
      }
    }
  }

  public static <T, R> R applyUnchecked(g0.a.s.f_2<T, R> f, T t) {
    try {
      return f.apply(t);
    } catch (Throwable ex) {
      throw g0.a.t.i.a.a(ex);
    }
  }

  public static void throwIfFatal(Throwable t) {
    if (t instanceof VirtualMachineError) {
      throw (VirtualMachineError) t;
    } else if (t instanceof ThreadDeath) {
      throw (ThreadDeath) t;
    } else if (t instanceof LinkageError) {
      throw (LinkageError) t;
    }
  }

  // endregion

  // region Treat Throwable

  public static <T, R> R applyUncheckedObs(g0.a.v.d.f_2<T, R> f, T t) {
    try {
      return f.apply(t);
    } catch (Throwable ex) {
      throw g0.a.v.e.i.b.a(ex);
    }
  }

  @SuppressWarnings("ThrowableNotThrown")
  public static void reportError(Throwable error) {
    // 得到全局handler
    g0.a.s.e handler = errorHandler;
    // 若error为null,则手动创建一个
    if (error == null) {
      error = new NullPointerException(
          "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    } else {
      // 以下异常类型原样传递
      boolean check = (error instanceof OnErrorNotImplementedException)
          || (error instanceof MissingBackpressureException)
          || (error instanceof IllegalStateException)
          || (error instanceof NullPointerException)
          || (error instanceof IllegalArgumentException)
          || (error instanceof CompositeException);

      if (!check) {
        // 其余异常用UndeliverableException包装
        error = new UndeliverableException(error);
      }
    }

    if (handler != null) {
      try {
        // 使用全局handler消费该异常
        handler.accept(error);
        // 结束
        return;
      } catch (Throwable e) {
        e.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
      }
    }
    error.printStackTrace();
    Thread currentThread = Thread.currentThread();
    currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
  }

  // endregion

  // region Utils (evaluate RxJavaPlugins)

  public static Runnable decorateRunnable(Runnable run) {
    g0.a.t.b.b.a(run, "run is null");
    g0.a.s.f_2 f = runnableDecorator;
    if (f == null) {
      return run;
    }
    return (Runnable) applyUnchecked(f, run);
  }

  @SuppressWarnings("unchecked")
  public static n callScheduler(Callable<n> s) {
    try {
      Object scheduler = s.call();
      g0.a.t.b.b.a(scheduler, "Scheduler Callable result can't be null");
      return (n) scheduler;

    } catch (Throwable ex) {

      throw g0.a.t.i.a.a(ex);
    }
  }

  @SuppressWarnings("unchecked")
  public static n applyScheduler(g0.a.s.f_2<? super Callable<n>, ? extends n> f, Callable<n> s) {
    Object scheduler = applyUnchecked(f, s);
    g0.a.t.b.b.a(scheduler, "Scheduler Callable result can't be null");
    return (n) scheduler;
  }

  public static <T, R> R applyFunction(g0.a.s.f_2<T, R> f, T param) {
    try {
      return f.apply(param);
    } catch (Throwable ex) {
      throw g0.a.t.i.a.a(ex);
    }
  }

  /**
   * Decorate the original source by passing it through {@link #observableHandler} and return
   * it.
   *
   * @param source original source
   * @param <T> the value type
   * @return original original or the decorated one
   */
  public static <T> g0.a.i<T> decorateObservable(g0.a.i<T> source) {
    g0.a.s.f_2 f = observableHandler;
    if (f != null) {
      return (g0.a.i) applyUnchecked(f, source);
    }
    return source;
  }

  /**
   * Decorate the original source by passing it through {@link #flowableHandler} and return
   * it.
   *
   * @param source original source
   * @param <T> the value type
   * @return original original or the decorated one
   */
  public static <T> g0.a.c_2<T> decorateFlowable(g0.a.c_2<T> source) {
    g0.a.s.f_2 f = flowableHandler;
    if (f != null) {
      return (g0.a.c_2) applyUnchecked(f, source);
    }
    return source;
  }

  public static <T, U, R> R applyUnchecked(g0.a.s.c_2<T, U, R> f,
      T t, U u) {
    try {
      return f.apply(t, u);
    } catch (Throwable ex) {
      throw g0.a.t.i.a.a(ex);
    }
  }

  // endregion

}
