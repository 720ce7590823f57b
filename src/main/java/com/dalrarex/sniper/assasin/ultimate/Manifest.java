/*
 * Exposes the package-prefixed C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.dalrarex.sniper.assasin.ultimate;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.dalrarex.sniper.assasin.ultimate.permission.C2D_MESSAGE";
  }
}
