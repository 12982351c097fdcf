/*
 * Robolectric tests that load the test application's resources and check both R$string holders,
 * imageloader and logger. For each holder, every public field must hold an id whose entry name
 * matches the field name and whose string is non-empty. One formatted string per holder must also
 * render with its argument filled in.
 */
package com.nj.baijiayun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Looks every id of both R$string holders up in the packaged resource table.
 */
@RunWith(RobolectricTestRunner.class)
public class RStringTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void imageloaderIdsResolveToTheirStrings() throws IllegalAccessException {
    assertTable(com.nj.baijiayun.imageloader.R$string.class);
    assertEquals("Share with Mail", res.getString(
        com.nj.baijiayun.imageloader.R$string.abc_shareactionprovider_share_with_application, "Mail"));
  }

  @Test
  public void loggerIdsResolveToTheirStrings() throws IllegalAccessException {
    assertTable(com.nj.baijiayun.logger.R$string.class);
    assertEquals("Share with Mail", res.getString(
        com.nj.baijiayun.logger.R$string.abc_shareactionprovider_share_with_application, "Mail"));
  }

  private void assertTable(Class<?> holder) throws IllegalAccessException {
    // Exactly 30 public fields are expected, so adding or removing a string in the holder fails
    // this assertion.
    assertEquals(30, holder.getFields().length);
    for (Field field : holder.getFields()) {
      // A null receiver works only because the holder fields are static.
      int id = field.getInt(null);
      // The field name doubles as the failure message, so a broken id is reported by its name.
      assertEquals(field.getName(), res.getResourceEntryName(id));
      assertFalse(field.getName(), res.getString(id).isEmpty());
    }
  }
}
