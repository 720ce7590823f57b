/*
 * Checks, under Robolectric, the app's manifest and its generated R class. One test expects
 * C2D_MESSAGE as the first declared permission and among the requested ones; the other maps every
 * R field back to its type and entry name, then expects every R.id inside the inflated layouts.
 */
package com.dalrarex.sniper.assasin.ultimate;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void appDeclaresAndRequestsC2dMessage() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
    // Index 0 requires this permission to be declared before any other.
    assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
    assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
  }

  @Test
  public void everyFieldResolvesAndLayoutsHoldEveryId() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so null is passed as the receiver.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
        assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
      }
    }
    // Every layout inflates into this one parent, so findViewById below searches all of them at
    // once.
    FrameLayout parent = new FrameLayout(context);
    for (Field field : R.layout.class.getFields()) {
      LayoutInflater.from(context).inflate(field.getInt(null), parent);
    }
    for (Field field : R.id.class.getFields()) {
      assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
    }
  }
}
