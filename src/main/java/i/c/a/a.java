package i.c.a;

import android.content.Context;

import app.ui.common.ImageRequestManager;
import i.c.a.p.m_2;

public final class a implements i.c.a.p.l_2.b {

  public a() {
  }

  /**
   * Builds an ImageRequestManager from the given arguments.
   */
  @Override
  public k_2 a(final c config, final i.c.a.p.h_2 presenterType, final m_2 id, final Context context) {
    return new ImageRequestManager(config, presenterType, id, context);
  }
}
