/*
 * Runnable that stores WeiboSsoSdk.c().b().a into the given helper's c field, printing any
 * exception instead of throwing.
 */
package com.sina.weibo.sdk.a;

import com.weibo.ssosdk.WeiboSsoSdk;

public final class a$3
  implements Runnable
{
  public final a val$d;

  public a$3(a helper)
  {
    val$d = helper;
  }

  @Override
  public final void run() {
    try {
      val$d.c = WeiboSsoSdk.c().b().a;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
