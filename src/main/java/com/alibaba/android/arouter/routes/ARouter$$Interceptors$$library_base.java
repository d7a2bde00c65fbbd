/*
 * Registers one interceptor class under priority key 6 in the router's interceptor map. Another
 * interceptor registered with key 6 would collide with this one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.solvirix.zxy.library_base.arouter.ARouterLoginInterceptorImpl;

import java.util.Map;

/**
 * Registers the interceptors of module library_base by priority: the login interceptor (6).
 */
public class ARouter$$Interceptors$$library_base implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(6, ARouterLoginInterceptorImpl.class);
  }
}
