/*
 * Singleton that configures WeiboSsoSdk with fixed values and captures a string from an SDK
 * callback into field c. Both b and c configure first, then register the same callback. c then
 * returns the field at once, so the caller gets whatever the callback has set by that moment,
 * possibly the empty start value.
 */
package com.sina.weibo.sdk.a;

import android.content.Context;

import com.weibo.ssosdk.WeiboSsoSdk;

import f.g0.a.b;

public final class a
{

  /**
   * Starts empty and changes only when a callback delivers a non-null info.
   */
  public String c = "";

  public final synchronized void b(Context context, String appKey)
  {
    a(context, appKey);
    try
    {
      WeiboSsoSdk.c().a(new f.g0.a.a()
      {
        @Override
        public final void handler(WeiboSsoSdk.e info) {
          if (info != null) {
            try
            {
              a.this.c = info.a;
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      });
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public final String c(Context context, String appKey)
  {
    a(context, appKey);
    try
    {
      WeiboSsoSdk.c().a(new f.g0.a.a()
      {
        @Override
        public final void handler(WeiboSsoSdk.e info) {
          if (info != null) {
            try
            {
              a.this.c = info.a;
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }return c;
  }

  public static void a(Context context, String appKey)
  {
    b config = new b();
    // Passing the application context keeps the SDK from holding on to an Activity.
    config.d = context.getApplicationContext().getApplicationContext();
    config.e = appKey;
    config.g = "1478195010";
    config.h = "1000_0001";
    WeiboSsoSdk.a(config);
  }

  public static synchronized a b()
  {
    return a_2.c();
  }

  /**
   * e is created when a_2 is first loaded, so b() returns one shared instance.
   */
  public static final class a_2
  {
    public static final a e = new a();

    public static a c()
    {
      return e;
    }
  }
}
