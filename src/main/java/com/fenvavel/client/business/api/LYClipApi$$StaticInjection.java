/*
 * Dagger static injection for LYClipApi. attach looks up the StreamMediaService binding, and
 * inject, run after attach, stores that service in the static mApiService field.
 */
package com.fenvavel.client.business.api;

import com.fenvavel.apiservice.service.StreamMediaService;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.StaticInjection;

public final class LYClipApi$$StaticInjection extends StaticInjection
{
  private Binding<StreamMediaService> mApiService;

  public void attach(Linker linker)
  {
    this.mApiService = ((Binding)linker.requestBinding("com.fenvavel.apiservice.service.StreamMediaService", LYClipApi.class, getClass().getClassLoader()));
  }

  public void inject()
  {
    LYClipApi.mApiService = this.mApiService.get();
  }
}
