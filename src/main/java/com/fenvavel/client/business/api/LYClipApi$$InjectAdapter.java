/*
 * Dagger binding that hands out a new LYClipApi from its no-argument constructor on each get, with
 * no members to inject.
 */
package com.fenvavel.client.business.api;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class LYClipApi$$InjectAdapter extends Binding<LYClipApi>
  implements Provider<LYClipApi>
{
  public LYClipApi$$InjectAdapter()
  {
    super("com.fenvavel.client.business.api.LYClipApi", "members/com.fenvavel.client.business.api.LYClipApi", false, LYClipApi.class);
  }

  public LYClipApi get()
  {
    return new LYClipApi();
  }
}
